// Stand-in for Minecraft 1.20.1's ItemRenderer (not the real class): an item is drawn as its flat item texture, or by the custom renderer its client extensions give.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	// renderStatic: an item with a custom renderer (the game's builtin/entity model) is drawn by it, else its own texture, textures/item/<name>.png
	public void renderStatic(ItemStack stack, MultiBufferSource buffer) {
		BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack).getCustomRenderer();
		if (custom != null) {
			custom.renderByItem(stack, buffer);
			return;
		}
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		// This asks for a buffer but draws nothing; the game draws the baked model.
		buffer.m_6299_(RenderType.m_110458_(new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png")));
	}
}
