/*
 * Draws a CoinEntity. The Modelcoin layer is baked once in the constructor. Each render call
 * fetches a buffer for the coin texture and draws the model's single part with the given light,
 * the library's default overlay and a white, opaque tint. It then hands over to the base render.
 */
package com.beldatec.midas.client.renderer;

import com.beldatec.midas.client.model.Modelcoin;
import com.beldatec.midas.entity.CoinEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CoinRenderer extends EntityRenderer<CoinEntity> {
	private static final ResourceLocation texture = new ResourceLocation("cursedfate_aurokenisis:textures/entities/coin.png");
	private final Modelcoin<CoinEntity> model;

	public CoinRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcoin<>(context.m_174023_(Modelcoin.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CoinEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer's texture comes from m_5478_, so changing the texture field changes both what
		// is drawn and what the renderer reports.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110446_(this.m_5478_(entityIn)));
		// The pose stack is used as given. entityYaw is never applied, so the coin always draws at
		// the model's fixed offset whatever its heading.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CoinEntity entity) {
		return texture;
	}
}
