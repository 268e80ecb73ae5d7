/*
 * Defines a harmful mob effect with -13312 as its colour argument. It registers one MULTIPLY_BASE
 * modifier of amount 0 on Attributes.f_22279_ and overrides m_6584_ to return true for every
 * duration and amplifier.
 */
package com.beldatec.midas.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GildedMobEffect extends MobEffect {
	public GildedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
		this.m_19472_(Attributes.f_22279_, "798bfcd2-87b3-307b-8d24-ab6b108a95c6", 0, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
