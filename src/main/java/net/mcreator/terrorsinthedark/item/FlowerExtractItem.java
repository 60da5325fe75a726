/*
 * Plain common item stacking to 16, with no behaviour of its own.
 */
package net.mcreator.terrorsinthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlowerExtractItem extends Item {
	public FlowerExtractItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
