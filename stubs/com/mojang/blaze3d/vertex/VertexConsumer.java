// Stand-in for Minecraft's VertexConsumer: takes each model part drawn into it.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

@FunctionalInterface
public interface VertexConsumer {
	/**
	 * Takes whole parts, not vertices as in Minecraft.
	 */
	void part(ModelPart part, PoseStack poseStack);
}
