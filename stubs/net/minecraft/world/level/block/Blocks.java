// Stand-in for Minecraft's Blocks: the vanilla blocks the mod reads or places; air, water, dirt, grass block, stone and gold block among them.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_49990_ = new LiquidBlock(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50074_ = block();
	public static final Block f_50493_ = block();
	public static final Block f_50440_ = block();
	public static final Block f_50599_ = block();
	public static final Block f_50195_ = block();
	public static final Block f_49997_ = block();
	public static final Block f_49996_ = block();
	public static final Block f_50173_ = block();
	public static final Block f_49995_ = block();
	public static final Block f_50059_ = block();
	public static final Block f_50089_ = block();
	public static final Block f_50264_ = block();
	public static final Block f_152505_ = block();
	public static final Block f_152469_ = block();
	public static final Block f_152468_ = block();
	public static final Block f_152473_ = block();
	public static final Block f_152467_ = block();
	public static final Block f_152472_ = block();
	public static final Block f_152474_ = block();
	public static final Block f_152479_ = block();
	public static final Block f_152506_ = block();
	public static final Block f_50331_ = block();
	public static final Block f_49998_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_152550_ = block();
	public static final Block f_50134_ = block();
	public static final Block f_152600_ = block();

	/**
	 * Every block gets empty properties here, unlike vanilla's per-block sounds and strength.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
