/*
 * Defines a cube-based entity model for the game's client renderer as a tree of named parts: Head,
 * RightArm, LeftArm, RightLeg and LeftLeg each carry their own cube, while Body carries none and
 * only groups child parts (LeftWing, RightWing, Spitter, RightHook, LeftHook, Spinerette and
 * ExtraHead, which in turn holds Head2). createBodyLayer builds this tree from cubes and poses and
 * returns it as a LayerDefinition. The constructor then receives the baked root and looks up each
 * part by name along the same parent chain. m_7695_ draws the six root parts, and m_6973_ sets
 * per-frame angles on the wings, hooks and Head2 from walk and look inputs.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelFleshAbilityParts<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model, built from the namespace "terrors_in_the_dark", the path
	 * "model_flesh_ability_parts" and the layer name "main"; whatever registers and bakes the
	 * layer must use this same key so the root passed to the constructor comes from
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("terrors_in_the_dark", "model_flesh_ability_parts"), "main");
	/**
	 * Handles to parts of the baked tree; they are final, so they are set once in the constructor,
	 * and the angle fields on them are the state that m_6973_ writes each frame and m_7695_ then
	 * draws.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftWing;
	public final ModelPart RightWing;
	public final ModelPart Spitter;
	public final ModelPart RightHook;
	public final ModelPart LeftHook;
	public final ModelPart Spinerette;
	public final ModelPart ExtraHead;
	public final ModelPart Head2;
	public final ModelPart RightArm;
	public final ModelPart Blade2;
	public final ModelPart LeftArm;
	public final ModelPart Blade;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup starts from the same parent that createBodyLayer attached the part to: the
	 * wings, Spitter, hooks, Spinerette and ExtraHead come from Body, Head2 from ExtraHead, and
	 * the blades from their arms. Renaming a part, or moving it under another parent, in only one
	 * of the two methods breaks this pairing. Order matters only in that a parent field must be
	 * assigned before it is used to look up its children, as Body is before LeftWing and ExtraHead
	 * before Head2.
	 */
	public ModelFleshAbilityParts(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftWing = this.Body.m_171324_("LeftWing");
		this.RightWing = this.Body.m_171324_("RightWing");
		this.Spitter = this.Body.m_171324_("Spitter");
		this.RightHook = this.Body.m_171324_("RightHook");
		this.LeftHook = this.Body.m_171324_("LeftHook");
		this.Spinerette = this.Body.m_171324_("Spinerette");
		this.ExtraHead = this.Body.m_171324_("ExtraHead");
		this.Head2 = this.ExtraHead.m_171324_("Head2");
		this.RightArm = root.m_171324_("RightArm");
		this.Blade2 = this.RightArm.m_171324_("Blade2");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Blade = this.LeftArm.m_171324_("Blade");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole part tree in one pass, then wraps the mesh with the two 64 values as a
	 * LayerDefinition. The Body_rN and Arm_rN children hold each rotated cube on its own pose, so
	 * a tilted piece gets its angle from that child instead of from its parent. Pieces on the
	 * right side mirror those on the left. Example: LeftWing's Body_r2 cube starts at x -3.6983
	 * with width 7, so it ends at 3.3017, and RightWing's Body_r13 starts at -3.3017, the negation
	 * of that end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head sits at the origin with no rotation and shares the texture offset (0, 48) with both
		// arms and both legs.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Body is given an empty cube list and a zero pose, so it draws nothing by itself; it only
		// anchors the extra parts. Moving its pose moves every child listed under it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// LeftWing's pivot mirrors RightWing's pivot across x: (1.6434, 1.991, 1.3532) against
		// (-1.6434, 1.991, 1.3532). m_6973_ writes f_104205_ on this part, so every Body_r1 to
		// Body_r12 piece swings with it.
		PartDefinition LeftWing = Body.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.6434F, 1.991F, 1.3532F));
		LeftWing.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171488_(-2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.863F, -1.4338F, 1.7943F, -0.4194F, 0.0232F, 0.8664F));
		LeftWing.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(27, 40).m_171488_(-3.6983F, -1.0414F, 0.4957F, 7.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5F, -6.0F, 3.5F, 0.1756F, -0.4084F, -1.1236F));
		LeftWing.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(39, 29).m_171488_(-3.6983F, -1.0414F, -0.5043F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5F, -6.0F, 3.7F, 0.1582F, -0.4084F, -1.1236F));
		LeftWing.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(-0.9103F, 3.3032F, -0.5281F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.85F, -10.15F, 6.15F, -0.436F, -0.0184F, 0.7895F));
		LeftWing.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(26, 40).m_171488_(1.0896F, -1.6968F, -0.5281F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.3F, -6.0F, 4.2F, -0.1201F, -0.4205F, -0.4543F));
		LeftWing.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(39, 30).m_171488_(2.0897F, -2.6968F, -0.5281F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5F, -6.0F, 3.7F, -0.1201F, -0.4205F, -0.4543F));
		// Body_r7 stacks two cubes on one pose, with texture offsets (34, 33) and (34, 32), so
		// both keep the same angle relative to each other.
		LeftWing.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-4.5F, -3.5F, 0.0F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 32).m_171488_(-1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.5299F, -5.9997F, 6.376F, -0.4349F, -0.0368F, 0.7499F));
		LeftWing.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(39, 30).m_171488_(2.0897F, -2.6968F, -0.5281F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.85F, -10.75F, 6.35F, -0.413F, -0.1451F, 0.5104F));
		LeftWing.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.763F, -2.7338F, 3.4943F, -0.3955F, 0.1451F, 1.1477F));
		// Body_r10 places three side-by-side strips at x -1, 0 and 1 with heights 3, 4 and 5 under
		// a single pose.
		LeftWing.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(36, 32).m_171488_(1.0F, -1.0F, 0.0F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(35, 32).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.863F, -1.4338F, 1.7943F, -0.3261F, 0.2695F, 1.4812F));
		LeftWing.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(38, 30).m_171488_(1.0897F, 9.3032F, -0.5281F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.6F, -7.15F, 6.25F, -0.413F, 0.1451F, 1.1477F));
		LeftWing.m_171599_("Body_r12", CubeListBuilder.m_171558_().m_171514_(38, 28).m_171488_(-8.4678F, 0.1752F, -0.4719F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5F, -6.0F, 3.7F, 0.0F, -0.4363F, -0.7418F));
		// Each RightWing child repeats a LeftWing child with its position x negated and its second
		// and third angles negated. Example: Body_r2 at (6.5, -6, 3.5) with angles (0.1756,
		// -0.4084, -1.1236) becomes Body_r13 at (-6.5, -6, 3.5) with angles (0.1756, 0.4084,
		// 1.1236).
		PartDefinition RightWing = Body.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.6434F, 1.991F, 1.3532F));
		// On the right side every cube is wrapped in m_171480_() before it and m_171555_(false)
		// after it; the left side's matching cubes have neither call. Keep that pairing when
		// adding cubes here.
		RightWing.m_171599_("Body_r13", CubeListBuilder.m_171558_().m_171514_(27, 40).m_171480_().m_171488_(-3.3017F, -1.0414F, 0.4957F, 7.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.5F, -6.0F, 3.5F, 0.1756F, 0.4084F, 1.1236F));
		RightWing.m_171599_("Body_r14", CubeListBuilder.m_171558_().m_171514_(39, 29).m_171480_().m_171488_(-3.3017F, -1.0414F, -0.5043F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.5F, -6.0F, 3.7F, 0.1582F, 0.4084F, 1.1236F));
		RightWing.m_171599_("Body_r15", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171480_().m_171488_(-8.0897F, 3.3032F, -0.5281F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.85F, -10.15F, 6.15F, -0.436F, 0.0184F, -0.7895F));
		RightWing.m_171599_("Body_r16", CubeListBuilder.m_171558_().m_171514_(26, 40).m_171480_().m_171488_(-9.0896F, -1.6968F, -0.5281F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.3F, -6.0F, 4.2F, -0.1201F, 0.4205F, 0.4543F));
		RightWing.m_171599_("Body_r17", CubeListBuilder.m_171558_().m_171514_(39, 30).m_171480_().m_171488_(-9.0896F, -2.6968F, -0.5281F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.5F, -6.0F, 3.7F, -0.1201F, 0.4205F, 0.4543F));
		RightWing.m_171599_("Body_r18", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171480_().m_171488_(1.5F, -3.5F, 0.0F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 32).m_171480_().m_171488_(-1.5F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-13.5299F, -5.9997F, 6.376F, -0.4349F, 0.0368F, -0.7499F));
		RightWing.m_171599_("Body_r19", CubeListBuilder.m_171558_().m_171514_(39, 30).m_171480_().m_171488_(-9.0897F, -2.6968F, -0.5281F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.85F, -10.75F, 6.35F, -0.413F, 0.1451F, -0.5104F));
		RightWing.m_171599_("Body_r20", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171480_().m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.763F, -2.7338F, 3.4943F, -0.3955F, -0.1451F, -1.1477F));
		// Mirror of Body_r10: the strip positions 0, -2 and -1 equal the negated far edges of the
		// left strips at -1, 1 and 0, each with width 1.
		RightWing.m_171599_("Body_r21", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171480_().m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(36, 32).m_171480_().m_171488_(-2.0F, -1.0F, 0.0F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(35, 32).m_171480_().m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.863F, -1.4338F, 1.7943F, -0.3261F, -0.2695F, -1.4812F));
		RightWing.m_171599_("Body_r22", CubeListBuilder.m_171558_().m_171514_(38, 30).m_171480_().m_171488_(-5.0897F, 9.3032F, -0.5281F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.6F, -7.15F, 6.25F, -0.413F, -0.1451F, -1.1477F));
		RightWing.m_171599_("Body_r23", CubeListBuilder.m_171558_().m_171514_(38, 28).m_171480_().m_171488_(3.4678F, 0.1752F, -0.4719F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.5F, -6.0F, 3.7F, 0.0F, 0.4363F, 0.7418F));
		// Spitter's pivot is pushed to y 24, while its own cubes start near y -25 and its children
		// sit near y -20. Because the two offsets nearly cancel, changing one of them without the
		// other moves the whole group far from the rest of Body.
		PartDefinition Spitter = Body.m_171599_("Spitter", CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(-1.5F, -25.0F, -0.75F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 32).m_171488_(-1.0F, -24.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 24.0F, -2.25F));
		// Three one-by-three spikes with the same first angle 0.3927 fan out through their third
		// angle: -1.0472, 0 and 1.0472. Only Body_r24 carries the m_171480_/m_171555_ wrapping.
		Spitter.m_171599_("Body_r24", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171480_().m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.25F, -20.0F, 0.5F, 0.3927F, 0.0F, -1.0472F));
		Spitter.m_171599_("Body_r25", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -19.0F, 0.5F, 0.3927F, 0.0F, 0.0F));
		Spitter.m_171599_("Body_r26", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, -20.0F, 0.5F, 0.3927F, 0.0F, 1.0472F));
		// RightHook and LeftHook mirror each other across x, and m_6973_ gives both the same yaw
		// and pitch, so their children Body_r27 to Body_r36 all turn about these two pivots.
		PartDefinition RightHook = Body.m_171599_("RightHook", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.9644F, 8.3528F, 0.6754F));
		// Example of the mirroring: this cube starts at x -1.2783 with width 1, ending at -0.2783,
		// and its LeftHook twin Body_r32 starts at 0.2783; the pose (-15.25, 0.75, -5.25) with
		// angles (0.9048, -0.9338, -0.6648) becomes (15.25, 0.75, -5.25) with (0.9048, 0.9338,
		// 0.6648).
		RightHook.m_171599_("Body_r27", CubeListBuilder.m_171558_().m_171514_(33, 9).m_171488_(-1.2783F, -0.4971F, -3.1583F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.25F, 0.75F, -5.25F, 0.9048F, -0.9338F, -0.6648F));
		RightHook.m_171599_("Body_r28", CubeListBuilder.m_171558_().m_171514_(33, 9).m_171488_(0.2723F, -0.5029F, -3.1623F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.25F, 0.75F, -5.25F, 2.6547F, -0.0319F, -2.9928F));
		RightHook.m_171599_("Body_r29", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(3.5F, 0.0F, 4.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0356F, -3.9528F, 5.0246F, 2.5834F, -0.4885F, -2.7246F));
		RightHook.m_171599_("Body_r30", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(3.5F, 0.0F, 4.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1644F, -0.0528F, -0.7754F, 1.4214F, -1.0782F, -1.2696F));
		RightHook.m_171599_("Body_r31", CubeListBuilder.m_171558_().m_171514_(23, 15).m_171488_(-1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4644F, -0.1528F, -0.4754F, 0.5759F, -0.538F, -0.1893F));
		PartDefinition LeftHook = Body.m_171599_("LeftHook", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.9644F, 8.3528F, 0.6754F));
		LeftHook.m_171599_("Body_r32", CubeListBuilder.m_171558_().m_171514_(33, 9).m_171480_().m_171488_(0.2783F, -0.4971F, -3.1583F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.25F, 0.75F, -5.25F, 0.9048F, 0.9338F, 0.6648F));
		LeftHook.m_171599_("Body_r33", CubeListBuilder.m_171558_().m_171514_(33, 9).m_171480_().m_171488_(-1.2723F, -0.5029F, -3.1623F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.25F, 0.75F, -5.25F, 2.6547F, 0.0319F, 2.9928F));
		LeftHook.m_171599_("Body_r34", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171480_().m_171488_(-4.5F, 0.0F, 4.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0356F, -3.9528F, 5.0246F, 2.5834F, 0.4885F, 2.7246F));
		LeftHook.m_171599_("Body_r35", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171480_().m_171488_(-4.5F, 0.0F, 4.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1644F, -0.0528F, -0.7754F, 1.4214F, 1.0782F, 1.2696F));
		LeftHook.m_171599_("Body_r36", CubeListBuilder.m_171558_().m_171514_(23, 15).m_171480_().m_171488_(0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.4644F, -0.1528F, -0.4754F, 0.5759F, 0.538F, 0.1893F));
		// Spinerette has no cubes of its own. Its two larger boxes, Body_r37 and Body_r40, share
		// texture offset (0, 0) and the same first angle 0.9599, and Body_r38 and Body_r39 are a
		// mirrored pair of small spikes.
		PartDefinition Spinerette = Body.m_171599_("Spinerette", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 2.0F));
		Spinerette.m_171599_("Body_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -1.0F, -2.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.5F, 0.0F, 0.9599F, 0.0F, 0.0F));
		Spinerette.m_171599_("Body_r38", CubeListBuilder.m_171558_().m_171514_(7, 4).m_171480_().m_171488_(-1.5F, 3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5F, -0.25F, -0.75F, 0.9486F, 0.1782F, -0.1265F));
		Spinerette.m_171599_("Body_r39", CubeListBuilder.m_171558_().m_171514_(7, 4).m_171488_(0.5F, 3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -0.25F, -0.75F, 0.9486F, -0.1782F, 0.1265F));
		Spinerette.m_171599_("Body_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.0F, -2.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9599F, 0.0F, 0.0F));
		// ExtraHead is the only Body child with a rotation on its own pose. That fixed tilt
		// applies to its three stalk pieces and to Head2.
		PartDefinition ExtraHead = Body.m_171599_("ExtraHead", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, 2.2F, -0.043F, 0.0076F, 0.1744F));
		// Three equal 1x1x6 segments with texture offset (50, 0), placed at rising heights (0,
		// -4.25, -10.15) with growing first angles, build the stalk from ExtraHead up toward
		// Head2.
		ExtraHead.m_171599_("Body_r41", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		ExtraHead.m_171599_("Body_r42", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.15F, 5.05F, 1.7453F, 0.0F, 0.0F));
		ExtraHead.m_171599_("Body_r43", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-0.499F, -1.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.25F, 4.25F, 1.4399F, 0.0F, 0.0F));
		// Head2 hangs at the top of the stalk, about 14.17 units above ExtraHead. m_6973_ turns it
		// with the look angles, which act on top of both its own fixed third angle of -0.1745 and
		// ExtraHead's tilt.
		PartDefinition Head2 = ExtraHead.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.495F, -14.1686F, 4.2371F, 0.0F, 0.0F, -0.1745F));
		// Three cubes of sizes 3x3x1, 3x3x3 and 5x5x5 share one pose with first angle 1.7453.
		// Body_r46, Body_r47 and Body_r48 below use the same angle so they line up with this
		// block.
		Head2.m_171599_("Body_r44", CubeListBuilder.m_171558_().m_171514_(49, 11).m_171488_(-1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 10).m_171488_(0.5F, 0.0F, 7.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(44, 7).m_171488_(-2.5F, -3.0F, 4.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.495F, 3.5186F, 0.8129F, 1.7453F, 0.0F, 0.0F));
		// Four 1x1x2 cubes sit along x at -0.5, -1.7, -2.85 and -4.0, roughly 1.15 apart, all with
		// the same texture offset (50, 2).
		Head2.m_171599_("Body_r45", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(50, 2).m_171488_(-1.7F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(50, 2).m_171488_(-2.85F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(50, 2).m_171488_(-4.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.255F, -0.4814F, -2.9371F, -1.6581F, 0.0F, 0.0F));
		Head2.m_171599_("Body_r46", CubeListBuilder.m_171558_().m_171514_(54, 12).m_171488_(1.5F, 0.0F, 8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.255F, 4.5186F, -1.1871F, 1.7453F, 0.0F, 0.0F));
		Head2.m_171599_("Body_r47", CubeListBuilder.m_171558_().m_171514_(54, 12).m_171488_(1.5F, 0.0F, 8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.745F, 3.5186F, -1.1871F, 1.7453F, 0.0F, 0.0F));
		Head2.m_171599_("Body_r48", CubeListBuilder.m_171558_().m_171514_(53, 11).m_171488_(1.5F, 0.0F, 8.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.495F, 8.5186F, -0.1871F, 1.7453F, 0.0F, 0.0F));
		// The right arm's cube spans x -3 to 1 around a pivot at x -5, while the left arm spans -1
		// to 3 around x 5, so the two arms mirror each other across the body's center.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Blade2 mirrors Blade: the pivot x -0.75 against 0.75, the second and third angles
		// negated, and the cube x -2.25 equal to the negated far edge of Blade's cube, since -0.75
		// + 3 = 2.25. Its four RightArm_rN children follow the same mirroring of the LeftArm_rN
		// children.
		PartDefinition Blade2 = RightArm.m_171599_("Blade2", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171480_().m_171488_(-2.25F, -11.15F, -1.65F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.75F, 10.15F, 0.55F, -0.0087F, -0.0008F, -0.1745F));
		Blade2.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(56, 51).m_171480_().m_171488_(-8.02F, -16.95F, -1.22F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(57, 51).m_171480_().m_171488_(-9.02F, -21.95F, -1.22F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0125F, 0.0053F, 0.2639F));
		Blade2.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.7147F, -22.3716F, -0.4195F, -0.0131F, 0.0036F, 0.133F));
		Blade2.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171480_().m_171488_(-6.96F, -21.95F, -1.22F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(55, 51).m_171480_().m_171488_(-8.96F, -14.95F, -1.22F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.6F, 0.1F, 0.0F, -0.0134F, 0.0019F, 0.0022F));
		Blade2.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(55, 51).m_171480_().m_171488_(-9.0F, -25.0F, -1.0F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.8F, 9.0F, -0.35F, -0.0135F, -0.0016F, -0.2596F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition Blade = LeftArm.m_171599_("Blade", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-0.75F, -11.15F, -1.65F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 10.15F, 0.55F, -0.0087F, 0.0008F, 0.1745F));
		Blade.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(56, 51).m_171488_(7.02F, -16.95F, -1.22F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 51).m_171488_(8.02F, -21.95F, -1.22F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0125F, -0.0053F, -0.2639F));
		Blade.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7147F, -22.3716F, -0.4195F, -0.0131F, -0.0036F, -0.133F));
		Blade.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(5.96F, -21.95F, -1.22F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 51).m_171488_(5.96F, -14.95F, -1.22F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6F, 0.1F, 0.0F, -0.0134F, -0.0019F, -0.0022F));
		Blade.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(55, 51).m_171488_(6.0F, -25.0F, -1.0F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.8F, 9.0F, -0.35F, -0.0135F, 0.0016F, 0.2596F));
		// The legs are the only root parts placed lower, at y 12, spaced 1.9 to each side of
		// center, and they share Head's texture offset (0, 48).
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Everything above is added to meshdefinition through its root partdefinition, so the
		// returned LayerDefinition holds the full tree.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the six root parts are passed to m_104306_. The wings, Spitter, hooks, Spinerette,
	 * ExtraHead and Head2 are reached through Body, and the blades through their arms, because
	 * they sit under those parents in the tree. Every part gets the same light, overlay and color
	 * values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes angles from the current frame's inputs and does not touch Head, Body, the arms or the
	 * legs. Each look angle arrives in degrees and is divided by 180/π to get radians. Example: a
	 * netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.5708. Because only the listed fields are assigned,
	 * every other angle keeps whatever value it already had.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftHook, RightHook and Head2 all receive the same yaw in f_104204_ and pitch in
		// f_104203_, so all three turn together with the entity's look direction.
		this.LeftHook.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.LeftHook.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The wing angle is Mth.m_14089_ of limbSwing * 0.6662, scaled by limbSwingAmount, so when
		// limbSwingAmount is 0 the wing angle is 0 whatever limbSwing is.
		this.RightWing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head2.f_104203_ = headPitch / (180F / (float) Math.PI);
		// LeftWing uses the same formula as RightWing but adds π to the argument, which puts the
		// two wings at opposite phases of the same limbSwing input.
		this.LeftWing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.RightHook.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.RightHook.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
