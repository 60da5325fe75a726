/*
 * Defines an antibiotics item built like the pill items: COMMON rarity, FoodProperties whose
 * builder gets zero arguments, a fixed 22 from m_8105_, and two descriptive lines added to the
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

public class AntibioticsItem extends Item {
	public AntibioticsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This constant applies to every stack, so changing it changes all antibiotics stacks at
		// once.
		return 22;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Lines are added in order, with the flavour text first and then the bracketed rules
		// summary.
		list.add(Component.m_237113_("\u00a7o\u00A7 A handful of not so lavender pills... these has been processed so much that these are no longer natural."));
		list.add(Component.m_237113_("\u00A7l\u00A7 (can be used to treat 3 infections and has a 25% chance to cure sepsis, this will wreck your gut however, and eating more than 3 in a day causes death)"));
	}
}
