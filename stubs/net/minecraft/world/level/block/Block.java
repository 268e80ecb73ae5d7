// Stand-in for Minecraft's Block: one default state each, numbered in the order blocks are made.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private static final List<BlockState> STATES = new ArrayList<>();
	/**
	 * Only one state per block, unlike vanilla's states per property value.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		synchronized (STATES) {
			STATES.add(defaultState);
		}
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		synchronized (STATES) {
			return STATES.indexOf(state);
		}
	}

	/**
	 * Always 0; vanilla varies by state.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}
}
