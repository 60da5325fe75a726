/*
 * Item with no behaviour of its own, from m_41487_(64) and common rarity.
 */
package net.mcreator.terrorsinthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RootHeartThingyItem extends Item {
	public RootHeartThingyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
