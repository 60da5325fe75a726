/*
 * Defines a syringe item with two hooks into procedures: m_5922_ passes the level and entity to
 * CarnosolariSyringeItemUsedProcedure, and onEntitySwing passes the entity to
 * CarnosolariSyringeEntitySwingsItemProcedure. Both hooks call the superclass first and return its
 * result unchanged, while m_6164_ and m_8105_ return constants.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.mcreator.terrorsinthedark.procedures.CarnosolariSyringeEntitySwingsItemProcedure;
import net.mcreator.terrorsinthedark.procedures.CarnosolariSyringeItemUsedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CarnosolariSyringeItem extends Item {

	public CarnosolariSyringeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(20f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// BOW is returned for every stack, whatever the stack holds.
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 96;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 Okay... like actually... what is wrong with you! DO NOT use this! Why would you even create this!?"));
		list.add(Component.m_237113_("\u00A7l\u00A7 (on use, you will be afflicted by apotheosis stage SFI)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the entity after base handling, and
		// retval stays the base result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		CarnosolariSyringeItemUsedProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The swing procedure runs on every call, and the returned flag comes only from the
		// superclass.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CarnosolariSyringeEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
