// Stand-in for Minecraft's MobEffect: a kind of effect. Attributes are not modelled, so its modifiers change nothing here.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		return this;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
