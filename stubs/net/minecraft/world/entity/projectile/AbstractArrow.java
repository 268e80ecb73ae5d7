// Stand-in for Minecraft's AbstractArrow: moves by its motion each tick and stops in the first block it enters.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround)
			return;
		// There is no gravity, drag or entity hit, and any non-air block stops the arrow; vanilla
		// uses collision shapes.
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) * 10);
		for (int i = 1; i <= steps; i++) {
			double part = (double) i / steps;
			m_6034_(from.f_82479_ + motion.f_82479_ * part, from.f_82480_ + motion.f_82480_ * part, from.f_82481_ + motion.f_82481_ * part);
			BlockPos pos = BlockPos.m_274561_(m_20182_().f_82479_, m_20182_().f_82480_, m_20182_().f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				inGround = true;
				m_8060_(new BlockHitResult(pos));
				return;
			}
		}
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
