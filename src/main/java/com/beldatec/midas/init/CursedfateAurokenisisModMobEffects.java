/*
 * Declares a deferred mob-effect register in the cursedfate_aurokenisis namespace with four
 * effects. Each is constructed by its supplier only when the register runs, and callers reach them
 * through these RegistryObject fields.
 */
package com.beldatec.midas.init;

import com.beldatec.midas.potion.DomainsurehitslowthingylegsyeahthatstheeffectthumbsuphavefunMobEffect;
import com.beldatec.midas.potion.GildedMobEffect;
import com.beldatec.midas.potion.GoldenTouchMobEffect;
import com.beldatec.midas.potion.GoldshieldMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedfateAurokenisisModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cursedfate_aurokenisis");
	/**
	 * The string ids, not the field names, are what the registry stores.
	 */
	public static final RegistryObject<MobEffect> GILDED = REGISTRY.register("gilded", () -> new GildedMobEffect());
	public static final RegistryObject<MobEffect> GOLDSHIELD = REGISTRY.register("goldshield", () -> new GoldshieldMobEffect());
	public static final RegistryObject<MobEffect> GOLDEN_TOUCH = REGISTRY.register("golden_touch", () -> new GoldenTouchMobEffect());
	/**
	 * The id is this long string verbatim; any command or data that names the effect must spell it
	 * exactly.
	 */
	public static final RegistryObject<MobEffect> DOMAINSUREHITSLOWTHINGYLEGSYEAHTHATSTHEEFFECTTHUMBSUPHAVEFUN = REGISTRY.register("domainsurehitslowthingylegsyeahthatstheeffectthumbsuphavefun",
			() -> new DomainsurehitslowthingylegsyeahthatstheeffectthumbsuphavefunMobEffect());
}
