/*
 * Defines an edible kidney item with COMMON rarity and FoodProperties whose builder gets 4 and
 * 0.5f. m_7373_ adds two descriptive lines, and m_5922_ passes the entity and stack to
 * OrganPlayerFinishesUsingItemProcedure, the procedure HeartOrganItem and LungOrganItem also call.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.mcreator.terrorsinthedark.procedures.OrganPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KidneyOrganItem extends Item {
	public KidneyOrganItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 Kidneys... one of the martyrs of your body... handling YOUR mistakes along with the liver."));
		list.add(Component.m_237113_("\u00A7l\u00A7 (some entities may seek this)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Base handling runs first and its returned stack is kept, while the procedure gets the
		// original stack argument along with the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		OrganPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
