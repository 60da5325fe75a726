// Stand-in for Minecraft 1.20.1's CraftingContainer (not the real class): the slots of a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
