/*
 * A projectile built on the arrow base class. Its only addition is that hitting a block also runs
 * CoinProjectileHitsBlockProcedure at that block. The packet constructor uses the registered COIN
 * type so that spawn messages rebuild the same entity.
 */
package com.beldatec.midas.entity;

import com.beldatec.midas.init.CursedfateAurokenisisModEntities;
import com.beldatec.midas.procedures.CoinProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class CoinEntity extends AbstractArrow {
	public CoinEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CursedfateAurokenisisModEntities.COIN.get(), world);
	}

	public CoinEntity(EntityType<? extends CoinEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs at the block that was hit, with the coin itself as the entity.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The base hit handling runs first, so the procedure sees the coin after the arrow logic
		// has reacted.
		super.m_8060_(blockHitResult);
		// Integer cell coordinates are passed, not the exact impact point. GoldenLandAndCoinTest
		// shows the hit cell and the cell above it gilded, while the diagonal cell is left alone.
		CoinProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}
}
