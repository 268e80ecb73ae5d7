/*
 * Shares its sound and m_7753_ override with GildeddirtBlock, but passes 0.6 to m_60978_ and
 * leaves out m_60999_.
 */
package com.beldatec.midas.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GildedgrassBlock extends Block {
	public GildedgrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(0.6f));
	}

	/**
	 * Constant result of 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
