/*
 * A beneficial effect with no logic of its own: m_6584_ answers true for any duration and
 * amplifier.
 */
package com.beldatec.midas.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoldenTouchMobEffect extends MobEffect {
	public GoldenTouchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
