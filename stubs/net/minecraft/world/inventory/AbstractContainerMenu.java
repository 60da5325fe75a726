// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (not the real class): an open menu of a kind.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	private final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	// getType
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	// stillValid
	public abstract boolean m_6875_(Player player);

	// quickMoveStack (shift-click)
	public abstract ItemStack m_7648_(Player player, int index);

	// removed: the menu was closed
	public void m_6877_(Player player) {
	}
}
