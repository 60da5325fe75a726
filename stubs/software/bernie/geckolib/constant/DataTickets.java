// Stand-in for GeckoLib 4's DataTickets (not the real class): the data GeckoLib's renderers give the animation state.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.object.DataTicket;

public final class DataTickets {
	// the stack an item or armour renderer draws
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack", ItemStack.class);
}
