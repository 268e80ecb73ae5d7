// Stand-in for Minecraft's LivingEntityRenderer: posts RenderLivingEvent.Pre (canceled: no draw), poses the model, draws it with the texture, posts Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight)))
			return;
		// Limb swing, its amount and head yaw are fixed at 0 here, whereas the game takes them
		// from the walk animation and head turn.
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, entity.m_146909_());
		// The overlay is 0 and no render layers follow, whereas the game passes the entity's
		// overlay and then draws its layers.
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110446_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, packedLight));
	}
}
