// Stand-in for Minecraft 1.20.1's PlayerRenderer (not the real class): the player model (wide or slim) and the first-person hands.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5F);
		// Only the armour layer is added; the game also adds held-item, cape, elytra and head
		// layers, among others.
		m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	// the stand-in loads no skins: every player wears the default wide skin
	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}

	// renderRightHand
	public void m_117770_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player) {
		renderHand(poseStack, buffer, packedLight, player, f_115290_.f_102811_, f_115290_.f_103375_);
	}

	// renderLeftHand
	public void m_117813_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player) {
		renderHand(poseStack, buffer, packedLight, player, f_115290_.f_102812_, f_115290_.f_103374_);
	}

	private void renderHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, ModelPart arm, ModelPart sleeve) {
		// The game first sets part visibility from the player's skin settings; this stub skips
		// that step.
		PlayerModel<AbstractClientPlayer> model = m_7200_();
		model.f_102608_ = 0.0F;
		model.f_102817_ = false;
		model.f_102818_ = 0.0F;
		model.m_6973_(player, 0, 0, 0, 0, 0);
		arm.f_104203_ = 0.0F;
		arm.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110446_(m_5478_(player))), packedLight, OverlayTexture.f_118083_);
		sleeve.f_104203_ = 0.0F;
		sleeve.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110473_(m_5478_(player))), packedLight, OverlayTexture.f_118083_);
	}
}
