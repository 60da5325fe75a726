// Stand-in for Minecraft 1.20.1's TransientCraftingContainer (not the real class): a crafting grid kept only while its menu is open.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		// The menu is ignored, so slot changes never notify it.
		super(width * height);
	}
}
