// Stand-in for Minecraft 1.20.1's ItemLike (not the real class): anything that has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	// asItem
	Item m_5456_();
}
