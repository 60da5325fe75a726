/*
 * Defines an edible flesh item with COMMON rarity and FoodProperties whose builder gets 20 and
 * 20f. Its m_5922_ override hands the entity to UnholyMeatConsumedProcedure, and m_7373_ adds two
 * text lines to the tooltip list.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.mcreator.terrorsinthedark.procedures.UnholyMeatConsumedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CarnosolariFleshItem extends Item {
	public CarnosolariFleshItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(20f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 Weird mass of still writhing flesh from a fleshlike terror... wouldn't recommed eating this."));
		list.add(Component.m_237113_("\u00A7l\u00A7 (can be eaten for massive hunger gain or even instant wound healing, high SFI contraction risk)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken first and returned untouched, so the procedure can only
		// act through the entity and never replaces the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		UnholyMeatConsumedProcedure.execute(entity);
		return retval;
	}
}
