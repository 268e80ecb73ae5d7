/*
 * Draws SheildgoldEntity with the converted golden shield model, baking that model from its
 * registered layer and binding one fixed texture path.
 */
package com.beldatec.midas.client.renderer;

import com.beldatec.midas.client.model.Modelgoldenshield_Converted;
import com.beldatec.midas.entity.SheildgoldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheildgoldRenderer extends MobRenderer<SheildgoldEntity, Modelgoldenshield_Converted<SheildgoldEntity>> {
	public SheildgoldRenderer(EntityRendererProvider.Context context) {
		// Baking needs the definition that CursedfateAurokenisisModModels registers under
		// LAYER_LOCATION; 0.5 is passed on to MobRenderer.
		super(context, new Modelgoldenshield_Converted<>(context.m_174023_(Modelgoldenshield_Converted.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity, so every instance shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(SheildgoldEntity entity) {
		return new ResourceLocation("cursedfate_aurokenisis:textures/entities/texture_9_1_1.png");
	}
}
