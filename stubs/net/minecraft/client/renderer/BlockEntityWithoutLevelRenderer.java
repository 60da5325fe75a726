// Stand-in for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer (not the real class): draws the items whose model is a custom one; the stand-in has no vanilla ones (chests, shields).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	// host: renderByItem, as the item renderer calls it for a custom-drawn item
	public void renderByItem(ItemStack stack, MultiBufferSource buffer) {
	}
}
