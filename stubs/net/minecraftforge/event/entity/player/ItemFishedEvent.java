// Stand-in for Forge's ItemFishedEvent (not the real class): a player reels in a catch.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemFishedEvent extends PlayerEvent {
	private final List<ItemStack> stacks;

	// the stand-in takes the fishing player directly (Forge takes the hook and asks it for its owner)
	public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, Player player) {
		// rodDamage is dropped here; Forge's event returns it from getRodDamage().
		super(player);
		this.stacks = stacks;
	}

	public List<ItemStack> getDrops() {
		return stacks;
	}
}
