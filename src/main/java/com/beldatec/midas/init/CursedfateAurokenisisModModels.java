/*
 * On the client, registers four layer definitions, each pairing a model's LAYER_LOCATION with its
 * createBodyLayer factory so renderers can bake those models.
 */
package com.beldatec.midas.init;

import com.beldatec.midas.client.model.ModelGoldenShield;
import com.beldatec.midas.client.model.Modelcoin;
import com.beldatec.midas.client.model.Modelgildedmodelreallyreal;
import com.beldatec.midas.client.model.Modelgoldenshield_Converted;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedfateAurokenisisModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgoldenshield_Converted.LAYER_LOCATION, Modelgoldenshield_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelgildedmodelreallyreal.LAYER_LOCATION, Modelgildedmodelreallyreal::createBodyLayer);
		event.registerLayerDefinition(Modelcoin.LAYER_LOCATION, Modelcoin::createBodyLayer);
		event.registerLayerDefinition(ModelGoldenShield.LAYER_LOCATION, ModelGoldenShield::createBodyLayer);
	}
}
