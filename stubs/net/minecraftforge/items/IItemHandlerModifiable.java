// Stand-in for Forge's IItemHandlerModifiable (not the real interface): an item handler whose slots can be set.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
