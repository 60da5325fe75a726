/*
 * Bandage item stacking to 16 whose right-click runs a procedure on the player and hands back the
 * parent's default result.
 */
package net.mcreator.terrorsinthedark.item;

import net.mcreator.terrorsinthedark.procedures.EnhancedBandageRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EnhancedBandageItem extends Item {
	public EnhancedBandageItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed, and this method neither shrinks the stack nor alters the
		// result.
		EnhancedBandageRightClickedProcedure.execute(entity);
		return ar;
	}
}
