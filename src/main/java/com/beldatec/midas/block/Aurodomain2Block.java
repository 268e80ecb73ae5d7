/*
 * A block type whose constructor chain and m_7753_ override match Aurodomain1Block line for line.
 */
package com.beldatec.midas.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Aurodomain2Block extends Block {
	public Aurodomain2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
	}

	/**
	 * Returns 15 whatever state, getter or position is passed, so every placed copy answers alike.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
