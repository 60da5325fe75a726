/*
 * Defines a plain ammunition item that only stacks and shows a two-line tooltip; it has no
 * behaviour of its own.
 */
package net.mcreator.terrorsinthedark.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShotgunShellItem extends Item {
	public ShotgunShellItem() {
		// A stack holds at most 32 shells instead of the usual 64.
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Inherited lines are added first, so the two fixed lines always follow them.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§o§ A small cordiline and iron pellet filled cartridge, meant to be shot from a shotgun..."));
		list.add(Component.m_237113_("§l§ (can be used as ammunition for a shotgun)"));
	}
}
