// Stand-in for Minecraft 1.20.1's ItemRenderer (not the real class): an item is drawn as its flat item texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	// renderStatic: the item's own texture, textures/item/<name>.png
	public void renderStatic(ItemStack stack, MultiBufferSource buffer) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		buffer.m_6299_(RenderType.m_110458_(new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png")));
	}
}
