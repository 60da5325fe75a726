// Stand-in for Minecraft 1.20.1's VillagerTrades (not the real class): what a trade listing is.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public interface ItemListing {
		// getOffer
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
