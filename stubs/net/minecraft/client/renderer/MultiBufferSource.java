// Stand-in for Minecraft's MultiBufferSource: a buffer for each render type; BufferSource records what is drawn, with its texture and scale.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public record Draw(ResourceLocation texture, String part, float xRot, float yRot, float scale) {
		}

		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			// Keeps one Draw per model part instead of taking vertices, as the game's buffers do.
			return (part, poseStack) -> draws.add(new Draw(type.texture, part.name(), part.f_104203_, part.f_104204_, poseStack.scale()));
		}
	}
}
