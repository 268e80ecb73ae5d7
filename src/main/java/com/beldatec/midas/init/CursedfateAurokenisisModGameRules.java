/*
 * Holds the key of the boolean game rule midastouchchangeblocks, in the PLAYER category, created
 * through GameRules.m_46189_ when this class initialises.
 */
package com.beldatec.midas.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedfateAurokenisisModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> MIDASTOUCHCHANGEBLOCKS = GameRules.m_46189_("midastouchchangeblocks", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
