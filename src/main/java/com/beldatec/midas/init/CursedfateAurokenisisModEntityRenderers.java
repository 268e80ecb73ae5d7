/*
 * Client-only mod-bus subscriber that binds SHEILDGOLD to SheildgoldRenderer and COIN to
 * CoinRenderer. The constructor references are invoked later with a renderer context.
 */
package com.beldatec.midas.init;

import com.beldatec.midas.client.renderer.CoinRenderer;
import com.beldatec.midas.client.renderer.SheildgoldRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedfateAurokenisisModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs both entity types already registered by CursedfateAurokenisisModEntities.
		event.registerEntityRenderer(CursedfateAurokenisisModEntities.SHEILDGOLD.get(), SheildgoldRenderer::new);
		event.registerEntityRenderer(CursedfateAurokenisisModEntities.COIN.get(), CoinRenderer::new);
	}
}
