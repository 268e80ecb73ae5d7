/*
 * Returns true only when the entity is a LivingEntity carrying the GILDED effect or the second mod
 * effect tested below; null and non-living entities give false.
 */
package com.beldatec.midas.procedures;

import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GildedoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CursedfateAurokenisisModMobEffects.GILDED.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1
						.m_21023_(CursedfateAurokenisisModMobEffects.DOMAINSUREHITSLOWTHINGYLEGSYEAHTHATSTHEEFFECTTHUMBSUPHAVEFUN.get()));
	}
}
