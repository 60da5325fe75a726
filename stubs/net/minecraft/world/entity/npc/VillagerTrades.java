// Stand-in for Minecraft 1.20.1's VillagerTrades (not the real class): what a trade listing is.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/**
	 * Empty here; Minecraft's ItemListing declares getOffer.
	 */
	public interface ItemListing {
	}
}
