// Stand-in for Minecraft 1.20.1's PlayerModel (not the real class): the humanoid model with sleeves, pants, jacket, ears and cloak, wide or slim arms.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_; // leftSleeve
	public final ModelPart f_103375_; // rightSleeve
	public final ModelPart f_103376_; // leftPants
	public final ModelPart f_103377_; // rightPants
	public final ModelPart f_103378_; // jacket
	private final ModelPart cloak;
	private final ModelPart ear;
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
		this.ear = root.m_171324_("ear");
		this.cloak = root.m_171324_("cloak");
		this.f_103374_ = root.m_171324_("left_sleeve");
		this.f_103375_ = root.m_171324_("right_sleeve");
		this.f_103376_ = root.m_171324_("left_pants");
		this.f_103377_ = root.m_171324_("right_pants");
		this.f_103378_ = root.m_171324_("jacket");
	}

	// createMesh
	public static MeshDefinition m_170825_(CubeDeformation cd, boolean slim) {
		MeshDefinition mesh = HumanoidModel.m_170681_(cd, 0);
		PartDefinition root = mesh.m_171576_();
		CubeDeformation outer = cd.m_171469_(0.25F);
		float armY = slim ? 2.5F : 2.0F;
		float armW = slim ? 3 : 4;
		root.m_171599_("ear", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3, -6, -1, 6, 6, 1, cd), PartPose.f_171404_);
		root.m_171599_("cloak", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5, 0, -1, 10, 16, 1, cd), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1, -2, -2, armW, 12, 4, cd), PartPose.m_171419_(5, armY, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(slim ? -2 : -3, -2, -2, armW, 12, 4, cd), PartPose.m_171419_(-5, armY, 0));
		root.m_171599_("left_sleeve", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-1, -2, -2, armW, 12, 4, outer), PartPose.m_171419_(5, armY, 0));
		root.m_171599_("right_sleeve", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(slim ? -2 : -3, -2, -2, armW, 12, 4, outer), PartPose.m_171419_(-5, armY, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2, 0, -2, 4, 12, 4, cd), PartPose.m_171419_(1.9F, 12, 0));
		root.m_171599_("left_pants", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2, 0, -2, 4, 12, 4, outer), PartPose.m_171419_(1.9F, 12, 0));
		root.m_171599_("right_pants", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2, 0, -2, 4, 12, 4, outer), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("jacket", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4, 0, -2, 8, 12, 4, outer), PartPose.f_171404_);
		return mesh;
	}

	/**
	 * Copies the leg, arm and body poses onto the pants, sleeves and jacket, as the game does. The
	 * cloak stays where it is, while the game's version moves it back and down when crouching.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		f_103376_.m_104315_(f_102814_);
		f_103377_.m_104315_(f_102813_);
		f_103374_.m_104315_(f_102812_);
		f_103375_.m_104315_(f_102811_);
		f_103378_.m_104315_(f_102810_);
	}
}
