/*
 * Defines a herbal remedy item with COMMON rarity, FoodProperties whose builder gets 1 and 0.2f,
 * and a constant 16 from m_8105_. Its only other behaviour is adding two descriptive lines to the
 * tooltip list.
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

public class CrudeHerbioticsItem extends Item {
	public CrudeHerbioticsItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every stack reports 16, because the argument is ignored.
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines come before the two custom ones.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 A mass of crushed up lavender held up by- Honey!? I mean... I guess it works? "));
		list.add(Component.m_237113_("\u00A7l\u00A7 (can be used to treat an infection with 33% chance or prevent infections for 2 minutes)"));
	}
}
