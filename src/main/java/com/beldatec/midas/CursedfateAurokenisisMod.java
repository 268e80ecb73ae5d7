/*
 * Entry point of the mod with id cursedfate_aurokenisis. Its constructor runs once when the mod is
 * built, attaches the sound, block, entity and mob effect deferred registers to the mod event bus,
 * and keeps no state of its own.
 */
package com.beldatec.midas;

import com.beldatec.midas.init.CursedfateAurokenisisModBlocks;
import com.beldatec.midas.init.CursedfateAurokenisisModEntities;
import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;
import com.beldatec.midas.init.CursedfateAurokenisisModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cursedfate_aurokenisis")
public class CursedfateAurokenisisMod {
	/**
	 * Each deferred register fills its registry when the mod bus fires that registry's event.
	 */
	public CursedfateAurokenisisMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedfateAurokenisisModSounds.REGISTRY.register(bus);
		CursedfateAurokenisisModBlocks.REGISTRY.register(bus);
		CursedfateAurokenisisModEntities.REGISTRY.register(bus);
		CursedfateAurokenisisModMobEffects.REGISTRY.register(bus);
	}
}
