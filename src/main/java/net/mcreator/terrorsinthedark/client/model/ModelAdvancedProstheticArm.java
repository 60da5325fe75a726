/*
 * Entity model with two empty named parts, RightArm and LeftArm, placed at x -5 and x 5 with y 2.
 * createBodyLayer builds this mesh on a 64 by 64 texture, and the constructor fetches both parts
 * from the baked root by the same names. Rendering draws the right part, then the left. The pose
 * hook does nothing, so the parts keep their built offsets.
 */
package net.mcreator.terrorsinthedark.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Blank placeholder: the model's geometry is lost art; it keeps only the parts its callers use.
public class ModelAdvancedProstheticArm<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("terrors_in_the_dark", "model_advanced_prosthetic_arm"), "main");
	public final ModelPart RightArm;
	/**
	 * Public and final: set once from the root and reachable by code outside the model.
	 */
	public final ModelPart LeftArm;

	public ModelAdvancedProstheticArm(ModelPart root) {
		// These strings must match the names given in createBodyLayer, since parts are looked up
		// by name.
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// No cubes are added, so the part carries only a position and emits no geometry when
		// drawn.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
