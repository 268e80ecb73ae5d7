/*
 * Client-only listener on the pre-GUI render event. On every frame it asks
 * GildedoverlayDisplayOverlayIngameProcedure about the local player, and if the answer is true it
 * draws the gilded overlay image over the window.
 */
package com.beldatec.midas.client.screens;

import com.beldatec.midas.procedures.GildedoverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GildedoverlayOverlay {
	/**
	 * Stretches the overlay over the whole screen on every frame in which the display condition
	 * holds for the local player.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are passed both as the drawn size and as the texture size, so the whole
		// image is stretched to the window. For example, a 320 by 240 window gives one 320 by 240
		// draw.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// ClientTest shows this holds under the gilded effect and under the domain effect, and
		// fails for a player with no effect.
		if (GildedoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("cursedfate_aurokenisis:textures/screens/gilded_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
