// Stand-in for Minecraft's AttributeModifier: how a modifier applies.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
	/**
	 * Vanilla also has addition and multiply-total.
	 */
	public enum Operation {
		MULTIPLY_BASE
	}
}
