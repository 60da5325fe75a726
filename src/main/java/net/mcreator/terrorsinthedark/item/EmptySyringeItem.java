/*
 * Defines a plain syringe item with COMMON rarity and no FoodProperties, whose only behaviour is
 * adding two descriptive lines to the tooltip list after the superclass adds its own.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EmptySyringeItem extends Item {
	public EmptySyringeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base class adds above the custom text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 A simple injector made out of glass and iron... used for the intravenous injection of liquids."));
		list.add(Component.m_237113_("\u00A7l\u00A7 (can be used to make injection based medicines)"));
	}
}
