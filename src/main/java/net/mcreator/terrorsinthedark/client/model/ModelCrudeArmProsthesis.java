/*
 * Builds and draws an entity model made of six top-level parts (Body, Head, RightArm, LeftArm,
 * RightLeg, LeftLeg), with one more part under each arm. createBodyLayer defines every part, its
 * cubes and its pose on a 64 by 64 grid. The constructor then looks those parts up by the same
 * string names in the built root and keeps them in final fields. m_7695_ draws the six top-level
 * parts with the caller's pose stack, vertex consumer, light, overlay and colour.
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

/**
 * T only bounds which Entity the model is typed for; no method here reads the entity argument.
 */
public class ModelCrudeArmProsthesis<T extends Entity> extends EntityModel<T> {
	/**
	 * Joins the namespace terrors_in_the_dark, the path model_crude_arm_prosthesis and the layer
	 * name main into one public constant, so other code can name this layer with a single value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("terrors_in_the_dark", "model_crude_arm_prosthesis"), "main");
	/**
	 * Every part field is public and final, and is set exactly once in the constructor.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart Prosthesis2;
	public final ModelPart LeftArm;
	public final ModelPart Prosthesis;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * root must hold every name requested here; the strings match those createBodyLayer passes to
	 * m_171599_, so renaming a part means changing both places.
	 */
	public ModelCrudeArmProsthesis(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		// Prosthesis2 is fetched from RightArm rather than root because createBodyLayer adds it
		// under the RightArm definition, so RightArm must already be assigned on the line before.
		this.Prosthesis2 = this.RightArm.m_171324_("Prosthesis2");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Prosthesis = this.LeftArm.m_171324_("Prosthesis");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a fresh definition on every call; nothing is cached in a field.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The four extra Body cubes come in pairs at third values -2.4 and 1.4; one pair starts at
		// -4.0 and the other at 0.0, each 4.0 wide, so together they span -4.0 to 4.0 like the
		// 8.0-wide main cube.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(15, 32)
				.m_171480_().m_171488_(-4.0F, 1.0F, -2.4F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(15, 32).m_171480_().m_171488_(-4.0F, 1.0F, 1.4F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171555_(false).m_171514_(20, 57).m_171488_(0.0F, 1.0F, -2.4F, 4.0F, 3.0F, 1.0F, new CubeDeformation(
						0.0F))
				.m_171514_(20, 57).m_171488_(0.0F, 1.0F, 1.4F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// This group has 13 cubes, each wrapped in m_171480_ and m_171555_(false); the Prosthesis
		// chain under LeftArm lists 13 cubes in the same order with equal second, third and size
		// values.
		RightArm.m_171599_("Prosthesis2",
				CubeListBuilder.m_171558_().m_171514_(43, 31).m_171480_()
						.m_171488_(-6.0F, -23.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(42, 31).m_171480_()
						.m_171488_(-5.0F, -18.6F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(42, 33).m_171480_()
						.m_171488_(-5.0F, -19.6F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(51, 19).m_171480_()
						.m_171488_(-3.0F, -24.0F, -2.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(47, 20).m_171480_()
						.m_171488_(-6.5F, -22.0F, -1.4F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(28, 26).m_171480_()
						.m_171488_(-5.0F, -21.0F, -1.4F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(28, 26).m_171480_()
						.m_171488_(-6.4F, -19.6F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(28, 26).m_171480_()
						.m_171488_(-3.6F, -19.6F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(28, 26).m_171480_()
						.m_171488_(-5.0F, -21.0F, 1.4F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(47, 20).m_171480_()
						.m_171488_(-6.5F, -23.4F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(47, 20).m_171480_()
						.m_171488_(-6.5F, -20.6F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(44, 18).m_171480_()
						.m_171488_(-6.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(47, 20).m_171480_()
						.m_171488_(-6.5F, -22.0F, 1.4F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(3.5F, 22.0F, -0.5F));
		// Mirrors RightArm on the first axis: -(-3.0) - 4.0 = -1.0 gives this cube's first value,
		// and the PartPose first value is 5.0 against -5.0.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Each first value here equals the negated Prosthesis2 value minus that cube's width, e.g.
		// -(-6.0) - 3.0 = 3.0 and -(-6.4) - 1.0 = 5.4. The PartPose uses -3.5 against 3.5, so
		// editing one side needs the matching edit on the other.
		LeftArm.m_171599_("Prosthesis",
				CubeListBuilder.m_171558_().m_171514_(42, 56)
						.m_171488_(3.0F, -23.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 56)
						.m_171488_(4.0F, -18.6F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 58)
						.m_171488_(4.0F, -19.6F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 44)
						.m_171488_(2.0F, -24.0F, -2.0F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(46, 45)
						.m_171488_(2.5F, -22.0F, -1.4F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 51)
						.m_171488_(4.0F, -21.0F, -1.4F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 51)
						.m_171488_(5.4F, -19.6F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 51)
						.m_171488_(2.6F, -19.6F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 51)
						.m_171488_(4.0F, -21.0F, 1.4F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 45)
						.m_171488_(2.5F, -23.4F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 45)
						.m_171488_(2.5F, -20.6F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(43, 43)
						.m_171488_(2.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 45)
						.m_171488_(2.5F, -22.0F, 1.4F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, 22.0F, -0.5F));
		// The two legs differ only in the PartPose first value, -2.0 here and 2.0 for LeftLeg.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// Every m_171514_ pair used above stays below 64 in both values, the two sizes passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so none of the arguments change any part, and each part keeps the pose
	 * set in createBodyLayer.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The six top-level parts are drawn in this fixed order with identical arguments;
		// Prosthesis and Prosthesis2 get no call of their own, being children of LeftArm and
		// RightArm.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
