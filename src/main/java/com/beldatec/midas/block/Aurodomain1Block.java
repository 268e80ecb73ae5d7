/*
 * A block type built from one fixed property chain, with an m_7753_ override that ignores its
 * arguments.
 */
package com.beldatec.midas.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Aurodomain1Block extends Block {
	public Aurodomain1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
	}

	/**
	 * Returns the constant 15 for every state, getter and position; none of the arguments is read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
