// Stand-in for Minecraft 1.20.1's ItemSupplier (not the real class): a projectile shown as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem
	ItemStack m_7846_();
}
