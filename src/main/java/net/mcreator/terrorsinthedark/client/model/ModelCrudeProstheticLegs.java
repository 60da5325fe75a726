/*
 * Defines a humanoid model whose two legs each carry an identical attached prosthesis, and whose
 * body carries small extra pieces near its lower edge. createBodyLayer builds the part tree once,
 * and the constructor later reads named parts back from the root it produced. The model has no
 * animation: every part keeps the pose set in createBodyLayer. Rendering draws the six top-level
 * parts, and their nested children are drawn along with them.
 */
package net.mcreator.terrorsinthedark.client.model;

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

public class ModelCrudeProstheticLegs<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer. The layer is expected to be paired with the definition
	 * returned by createBodyLayer, and that root is what reaches the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("terrors_in_the_dark", "model_crude_prosthetic_legs"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	/**
	 * Prosthesis2 is a child of RightLeg, not of the root. It moves with the right leg and is
	 * drawn through it.
	 */
	public final ModelPart Prosthesis2;
	public final ModelPart LeftLeg;
	public final ModelPart Prosthesis;
	/**
	 * Each lookup must use exactly the same name as in createBodyLayer. If a part is renamed in
	 * one place only, the lookup here no longer matches.
	 */
	public ModelCrudeProstheticLegs(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		// This is resolved from RightLeg rather than root, because createBodyLayer nests
		// Prosthesis2 under the right leg.
		this.Prosthesis2 = RightLeg.m_171324_("Prosthesis2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		// This is resolved from LeftLeg for the same reason, so the assignment must come after
		// LeftLeg is set.
		this.Prosthesis = LeftLeg.m_171324_("Prosthesis");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Besides the main 8×12×4 box, four 3×2×1 pieces sit at y 10 to 12, in front of and behind
		// the body (z -2.5 and 1.5). They share texture offsets 26,51 and 26,26 in pairs.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 51).m_171488_(0.5F, 10.0F, -2.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 51).m_171488_(0.5F, 10.0F, 1.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 26).m_171488_(-3.5F, 10.0F, -2.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 26).m_171488_(-3.5F, 10.0F, 1.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// This child and the next use the same local box and the same 1.5708 value, which is close
		// to π/2. They differ only in x offset (-2.5 versus 5.5, eight units apart) and in texture
		// offset.
		Body.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(3.0F, -20.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 30.0F, 4.5F, 0.0F, 1.5708F, 0.0F));
		Body.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(26, 51).m_171488_(3.0F, -20.0F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 30.0F, 4.5F, 0.0F, 1.5708F, 0.0F));
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The arms mirror each other: the offsets are x -5 and 5, and the box starts at -3 here
		// and at -1 on the left arm.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		// The offset (-4.5, 24, -0.5) cancels the x = 4 of the upright boxes. For example, 4.0 -
		// 4.5 puts a 1-wide box at -0.5..0.5 around the leg's pivot. The last box at y -14 lands
		// at 24 - 14 = 10, so it spans 10 to 12, the leg's lower end.
		PartDefinition Prosthesis2 = RightLeg.m_171599_("Prosthesis2", CubeListBuilder.m_171558_().m_171514_(41, 31).m_171488_(4.0F, -18.6F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 33).m_171488_(4.0F, -21.6F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 26).m_171488_(4.0F, -20.9F, -1.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 26).m_171488_(5.4F, -20.9F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 26).m_171488_(2.6F, -20.9F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 26).m_171488_(4.0F, -20.9F, 1.4F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 18).m_171488_(2.5F, -14.0F, -1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 24.0F, -0.5F));
		// Every child of Prosthesis2 uses x 4.5 and z 0.5. These cancel the parent's -4.5 and
		// -0.5, which centres the children on the leg's axis. Their y offsets near -24 place them
		// close to the leg's top: for example, -23.9 + 24 = 0.1.
		Prosthesis2.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(47, 20).m_171488_(0.0F, -0.5F, 0.9F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 20).m_171488_(0.0F, 0.9F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 20).m_171488_(0.0F, -1.9F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 20).m_171488_(0.0F, -0.5F, -1.9F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -23.9F, 0.5F, 0.0F, 0.0F, 1.5708F));
		Prosthesis2.m_171599_("left_arm_r4", CubeListBuilder.m_171558_().m_171514_(47, 20).m_171488_(0.0F, -0.5F, -1.9F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -19.9F, 3.5F, 0.0F, 0.0F, 1.5708F));
		Prosthesis2.m_171599_("left_arm_r5", CubeListBuilder.m_171558_().m_171514_(47, 20).m_171488_(0.0F, -1.5F, -1.9F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -19.9F, 0.25F, 0.0F, 0.0F, 1.5708F));
		Prosthesis2.m_171599_("left_arm_r6", CubeListBuilder.m_171558_().m_171514_(50, 19).m_171488_(-1.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -22.5F, 0.5F, 0.0F, 0.0F, 1.5708F));
		Prosthesis2.m_171599_("left_arm_r7", CubeListBuilder.m_171558_().m_171514_(42, 31).m_171488_(-0.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -23.4F, 0.5F, 0.0F, 0.0F, 1.5708F));
		// LeftLeg matches RightLeg except for the mirrored x offset of 2.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The geometry copies Prosthesis2 box for box. Only the texture offsets change, each v
		// moved down by 25 (31→56, 26→51, 18→43), so each prosthesis reads its own texture region.
		// Edit both blocks together to keep the legs matching.
		PartDefinition Prosthesis = LeftLeg.m_171599_("Prosthesis", CubeListBuilder.m_171558_().m_171514_(41, 56).m_171488_(4.0F, -18.6F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 58).m_171488_(4.0F, -21.6F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 51).m_171488_(4.0F, -20.9F, -1.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 51).m_171488_(5.4F, -20.9F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 51).m_171488_(2.6F, -20.9F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 51).m_171488_(4.0F, -20.9F, 1.4F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 43).m_171488_(2.5F, -14.0F, -1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 24.0F, -0.5F));
		// These children mirror left_arm_r3 to r7 with the same offsets, and their texture v is
		// again shifted by 25.
		Prosthesis.m_171599_("left_arm_r8", CubeListBuilder.m_171558_().m_171514_(47, 45).m_171488_(0.0F, -0.5F, 0.9F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 45).m_171488_(0.0F, 0.9F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 45).m_171488_(0.0F, -1.9F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 45).m_171488_(0.0F, -0.5F, -1.9F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -23.9F, 0.5F, 0.0F, 0.0F, 1.5708F));
		Prosthesis.m_171599_("left_arm_r9", CubeListBuilder.m_171558_().m_171514_(47, 45).m_171488_(0.0F, -0.5F, -1.9F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -19.9F, 3.5F, 0.0F, 0.0F, 1.5708F));
		Prosthesis.m_171599_("left_arm_r10", CubeListBuilder.m_171558_().m_171514_(47, 45).m_171488_(0.0F, -1.5F, -1.9F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -19.9F, 0.25F, 0.0F, 0.0F, 1.5708F));
		Prosthesis.m_171599_("left_arm_r11", CubeListBuilder.m_171558_().m_171514_(50, 44).m_171488_(-1.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -22.5F, 0.5F, 0.0F, 0.0F, 1.5708F));
		Prosthesis.m_171599_("left_arm_r12", CubeListBuilder.m_171558_().m_171514_(42, 56).m_171488_(-0.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -23.4F, 0.5F, 0.0F, 0.0F, 1.5708F));
		// Every texture offset used above has to fall inside the 64 by 64 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * The method body is empty, so no part reacts to limb swing, age or head angles. Every part
	 * stays at its createBodyLayer pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn directly. The prostheses and the other named
		// children are drawn through their parents, so they need no calls of their own. Calling
		// them here as well would draw them twice.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
