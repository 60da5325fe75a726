// Stand-in for Minecraft 1.20.1's ItemInHandRenderer (not the real class): the first-person arm, with Forge's RenderArmEvent first.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ItemInHandRenderer {
	private final Minecraft minecraft;
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final ItemRenderer itemRenderer;

	public ItemInHandRenderer(Minecraft minecraft, EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer) {
		this.minecraft = minecraft;
		this.entityRenderDispatcher = entityRenderDispatcher;
		this.itemRenderer = itemRenderer;
	}

	// host: renderHandsWithItems, as each frame draws the first-person view: the bare main arm when the main hand is empty, else each hand's item;
	// then the worn helmet, through the armour model its client extensions give (a GeckoLib one draws)
	public void renderHandsWithItems(MultiBufferSource buffer) {
		LocalPlayer player = minecraft.f_91074_;
		HumanoidArm main = player.m_5737_();
		if (player.m_21205_().m_41619_())
			m_109346_(new PoseStack(), buffer, 0, 0, 0, main);
		else
			renderItem(player.m_21205_(), buffer);
		if (!player.m_21206_().m_41619_())
			renderItem(player.m_21206_(), buffer);
		ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
		HumanoidModel<?> original = new HumanoidModel<>(minecraft.m_167973_().m_171103_(ModelLayers.f_171165_)); // the vanilla helmet model (outer armour)
		if (IClientItemExtensions.of(head).getHumanoidArmorModel(player, head, EquipmentSlot.HEAD, original) instanceof GeoArmorRenderer<?> armour)
			armour.render(buffer);
	}

	// renderItem: the held item, drawn by the item renderer
	public void renderItem(ItemStack stack, MultiBufferSource buffer) {
		itemRenderer.renderStatic(stack, buffer);
	}

	// renderPlayerArm: the local player's bare arm on that side, unless a RenderArmEvent listener cancels it
	public void m_109346_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, float equippedProgress, float swingProgress, HumanoidArm side) {
		AbstractClientPlayer player = minecraft.f_91074_;
		if (ForgeHooksClient.renderSpecificFirstPersonArm(poseStack, buffer, packedLight, player, side))
			return;
		PlayerRenderer renderer = (PlayerRenderer) entityRenderDispatcher.m_114382_(player);
		if (side == HumanoidArm.RIGHT)
			renderer.m_117770_(poseStack, buffer, packedLight, player);
		else
			renderer.m_117813_(poseStack, buffer, packedLight, player);
	}
}
