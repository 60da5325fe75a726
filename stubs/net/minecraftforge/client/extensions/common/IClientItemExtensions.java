// Stand-in for Forge's IClientItemExtensions (not the real interface): what an item tells the client about drawing it: a custom item renderer, an armour model.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	// host: the extensions the stack's item gave in initializeClient, else the default ones
	static IClientItemExtensions of(ItemStack stack) {
		return stack.m_41720_().getRenderPropertiesInternal() instanceof IClientItemExtensions e ? e : DEFAULT;
	}

	// the model the item is drawn with when worn in that slot; by default the vanilla one
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	// the renderer of an item with a custom model; the stand-in has no vanilla one to give by default
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
