/*
 * Defines a syringe item whose m_5922_ override passes the level and entity to
 * GodSyringePlayerFinishesUsingItemProcedure after the superclass has run. The constructor sets
 * COMMON rarity and FoodProperties whose builder gets 0 and then 20f. m_6164_ reports BOW, and
 * m_7373_ adds two descriptive lines.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.mcreator.terrorsinthedark.procedures.GodSyringePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GodSyringeItem extends Item {

	public GodSyringeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(20f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This matches the 96 returned by CarnosolariSyringeItem and LaudanumSyringeItem.
		return 96;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 A syringe filled with the juice from an enchanted Golden Apple... how does this even work!?"));
		list.add(Component.m_237113_("\u00A7l\u00A7 (on use, cures ALL diseases, 33% chance to turn a Freshborn player back into a human, prevents infections for 10 minutes)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Base handling runs before the procedure, and its stack is what callers get back, so the
		// procedure acts only through the level and entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		GodSyringePlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
