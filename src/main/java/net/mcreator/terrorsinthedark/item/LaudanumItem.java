/*
 * Drinkable item with m_41487_(8) and food properties built from m_38760_(0) and m_38758_(0f); it
 * shows the drink animation, and m_8105_ returns a fixed 32 for every stack.
 */
package net.mcreator.terrorsinthedark.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class LaudanumItem extends Item {
	public LaudanumItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
