// Stand-in for Minecraft's LiquidBlock: a block that holds a fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	/**
	 * Vanilla also takes the fluid it holds.
	 */
	public LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
