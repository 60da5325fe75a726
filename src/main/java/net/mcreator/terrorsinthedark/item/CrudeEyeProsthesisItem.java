package net.mcreator.terrorsinthedark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrudeEyeProsthesisItem extends Item {
	public CrudeEyeProsthesisItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
