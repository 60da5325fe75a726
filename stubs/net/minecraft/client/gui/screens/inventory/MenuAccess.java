// Stand-in for Minecraft 1.20.1's MenuAccess (not the real interface): a screen showing a container menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
}
