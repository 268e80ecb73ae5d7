/*
 * Describes a single-part entity model. createBodyLayer builds a mesh whose one child, "group",
 * carries a chain of fourteen CubeListBuilder entries. The constructor looks that child up again
 * by the same name from the baked root. The layer definition is registered and baked under
 * LAYER_LOCATION, and rendering draws only that part with no animation applied.
 */
package com.beldatec.midas.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgoldenshield_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the cursedfate_aurokenisis namespace with layer name "main";
	 * CursedfateAurokenisisModModels registers createBodyLayer under this key and
	 * SheildgoldRenderer bakes from it, so both must keep using this constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursedfate_aurokenisis", "modelgoldenshield_converted"), "main");
	/**
	 * The root's only child; every vertex this model renders comes from it.
	 */
	public final ModelPart group;

	/**
	 * The name looked up here must equal the "group" child defined in createBodyLayer, since that
	 * is the only child the mesh declares.
	 */
	public Modelgoldenshield_Converted(ModelPart root) {
		this.group = root.m_171324_("group");
	}

	/**
	 * Each m_171514_ call takes two integers and is followed by an m_171488_ call with six floats
	 * and a zero CubeDeformation; the resulting list, together with 64 and 64, goes to
	 * LayerDefinition.m_171565_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All fourteen m_171514_/m_171488_ pairs are chained onto one builder, so they become a
		// single child sharing one PartPose built from 0, 16 and 0; there is no per-entry pose.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.5F, 10.0F, 3.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -6.0F, 2.0F, 1.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(20, 31).m_171488_(-4.0F, -8.0F, 8.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 31).m_171488_(-4.0F, -8.0F, 3.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 22).m_171488_(-4.0F, 9.0F, 3.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(22, 0).m_171488_(-4.0F, 8.0F, 2.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(16, 24).m_171488_(-3.5F, -7.0F, 1.0F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 24).m_171488_(-3.5F, -7.0F, 12.0F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 34).m_171488_(-3.5F, -8.0F, 2.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-3.5F, -8.0F, 6.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 34).m_171488_(-3.5F, -8.0F, 11.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 27).m_171488_(-3.5F, 9.0F, 2.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 11).m_171488_(-3.5F, -9.0F, 2.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(20, 24).m_171488_(-3.5F, 9.0F, 11.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so limb, age and head values never change the part between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Forwards pose stack, consumer, light, overlay and colour values unchanged to group, the only
	 * part held.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
