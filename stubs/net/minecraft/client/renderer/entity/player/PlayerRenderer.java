// Stand-in for Minecraft's PlayerRenderer: draws a player's model, every piece shown again each frame, with the player's skin.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(LayerDefinition.m_171565_(PlayerModel.createMesh(slim), 64, 64).m_171564_()), 0.5f);
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Every piece is shown, whereas the game hides pieces by the player's skin-part settings
		// and for spectators.
		m_7200_().pieces.forEach(piece -> piece.f_104207_ = true);
		super.m_7392_(player, entityYaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}
}
