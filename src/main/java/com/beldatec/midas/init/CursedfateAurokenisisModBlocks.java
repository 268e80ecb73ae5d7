/*
 * Declares a deferred block register under the cursedfate_aurokenisis namespace with four entries.
 * Each supplier constructs its block class only when the register runs, which requires REGISTRY to
 * be attached to the mod event bus.
 */
package com.beldatec.midas.init;

import com.beldatec.midas.block.Aurodomain1Block;
import com.beldatec.midas.block.Aurodomain2Block;
import com.beldatec.midas.block.GildeddirtBlock;
import com.beldatec.midas.block.GildedgrassBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedfateAurokenisisModBlocks {
	/**
	 * Same namespace string as every other register and resource location in these files.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cursedfate_aurokenisis");
	/**
	 * get() on these fields works only after block registration has completed.
	 */
	public static final RegistryObject<Block> GILDEDDIRT = REGISTRY.register("gildeddirt", () -> new GildeddirtBlock());
	public static final RegistryObject<Block> GILDEDGRASS = REGISTRY.register("gildedgrass", () -> new GildedgrassBlock());
	public static final RegistryObject<Block> AURODOMAIN_1 = REGISTRY.register("aurodomain_1", () -> new Aurodomain1Block());
	public static final RegistryObject<Block> AURODOMAIN_2 = REGISTRY.register("aurodomain_2", () -> new Aurodomain2Block());
}
