// Stand-in for Minecraft's PlayerModel: six body parts and their six outer layers; the head follows the look.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	// Piece n and n + 6 are a part and its outer layer.
	private static final String[] PIECES = {"head", "body", "right_leg", "left_leg", "left_arm", "right_arm", "hat", "jacket", "right_pants", "left_pants",
			"left_sleeve", "right_sleeve"};
	public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public final List<ModelPart> pieces;

	public PlayerModel(ModelPart root) {
		pieces = java.util.Arrays.stream(PIECES).map(root::m_171324_).toList();
		f_102808_ = pieces.get(0);
		f_102810_ = pieces.get(1);
		f_102813_ = pieces.get(2);
		f_102814_ = pieces.get(3);
		f_102812_ = pieces.get(4);
		f_102811_ = pieces.get(5);
	}

	public static MeshDefinition createMesh(boolean slim) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		float arm = slim ? 3 : 4;
		float[][] boxes = {{-4, -8, -4, 8, 8, 8}, {-4, 0, -2, 8, 12, 4}, {-2, 0, -2, 4, 12, 4}, {-2, 0, -2, 4, 12, 4}, {-1, -2, -2, arm, 12, 4},
				{1 - arm, -2, -2, arm, 12, 4}};
		// Arm pivots sit at y 2 for both widths; Minecraft lowers slim arms to 2.5.
		float[][] pivots = {{0, 0, 0}, {0, 0, 0}, {-1.9f, 12, 0}, {1.9f, 12, 0}, {5, 2, 0}, {-5, 2, 0}};
		for (int i = 0; i < 12; i++) {
			float[] box = boxes[i % 6], pivot = pivots[i % 6];
			// Every outer layer grows 0.25; Minecraft grows the hat by 0.5.
			root.m_171599_(PIECES[i], CubeListBuilder.m_171558_().m_171488_(box[0], box[1], box[2], box[3], box[4], box[5], new CubeDeformation(i < 6 ? 0 : 0.25f)),
					PartPose.m_171419_(pivot[0], pivot[1], pivot[2]));
		}
		return mesh;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head and hat are posed; Minecraft also swings arms and legs.
		f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
		f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180f);
		pieces.get(6).m_104315_(f_102808_);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart piece : pieces)
			piece.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
