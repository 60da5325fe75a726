// Stand-in for Forge's IItemHandler (not the real interface): slots of items, as the mod reads them.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
