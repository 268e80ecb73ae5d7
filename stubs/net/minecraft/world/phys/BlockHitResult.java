// Stand-in for Minecraft's BlockHitResult: the block a projectile met.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Holds only the position; vanilla adds the hit point and face.
 */
public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
