/*
 * Declares a deferred sound-event register with three entries. Each is built by
 * SoundEvent.m_262824_ from a cursedfate_aurokenisis location whose path equals its registry name.
 */
package com.beldatec.midas.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedfateAurokenisisModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cursedfate_aurokenisis");
	/**
	 * Keep registry name and location path identical; in the second entry the hyphens are valid in
	 * a path, while the field name uses underscores.
	 */
	public static final RegistryObject<SoundEvent> GOLDENLAD = REGISTRY.register("goldenlad", () -> SoundEvent.m_262824_(new ResourceLocation("cursedfate_aurokenisis", "goldenlad")));
	public static final RegistryObject<SoundEvent> JUJUTSU_SORCERER_YOSHIMASA_TERUI = REGISTRY.register("jujutsu_sorcerer-yoshimasa-terui", () -> SoundEvent.m_262824_(new ResourceLocation("cursedfate_aurokenisis", "jujutsu_sorcerer-yoshimasa-terui")));
	public static final RegistryObject<SoundEvent> DOMAINVOICE = REGISTRY.register("domainvoice", () -> SoundEvent.m_262824_(new ResourceLocation("cursedfate_aurokenisis", "domainvoice")));
}
