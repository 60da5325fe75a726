/*
 * Defines a raw opium item with COMMON rarity, FoodProperties whose builder gets zero arguments,
 * and a constant 10 from m_8105_, the smallest such constant among these items. Its only other
 * behaviour is adding two descriptive lines to the tooltip list.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RawOpiumItem extends Item {
	public RawOpiumItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every opium stack gets 10, because the argument is ignored.
		return 10;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 A mass of poppium, works pretty well as a painkiller... though it is very addictive and probably tastes horrible."));
		list.add(Component.m_237113_("\u00A7l\u00A7 (can cure depression with a 5% chance, however has 5% chance of addiction... can be processed into laudanum or consumed as a painkiller)"));
	}
}
