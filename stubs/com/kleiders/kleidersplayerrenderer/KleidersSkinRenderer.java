// Stand-in for the Kleiders player renderer's KleidersSkinRenderer: a player renderer drawing with a given skin texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	// The stand-in's player renderer carries no layers (armour, cape, held items), so there is nothing to clear.
	public void clearLayers() {
	}

	// Piece n and n + 6 are a part and its outer layer: 0 head, 1 body, 2 right leg, 3 left leg, 4 left arm, 5 right arm.
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		model.pieces.get(piece).f_104207_ = false;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}
}
