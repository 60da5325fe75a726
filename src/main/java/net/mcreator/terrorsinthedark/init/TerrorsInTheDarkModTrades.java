/*
 * Adds trades to the wandering trader and to one villager profession when the game posts its trade
 * events on the Forge bus. Each offer is a BasicItemListing built from a price stack, a sold
 * stack, a use limit before restock, the experience granted and a price multiplier.
 */
package net.mcreator.terrorsinthedark.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TerrorsInTheDarkModTrades {

	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// For example, 16 of Items.f_42616_ buy one GUN_TEMPLATE, usable 2 times before
		// restocking, giving 5 experience per trade, with a price multiplier of 0.5.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(TerrorsInTheDarkModItems.GUN_TEMPLATE.get()), 2, 5, 0.5f));
		// One unit of the price item buys two lavender plants, passed as the block itself, for up
		// to 10 uses.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TerrorsInTheDarkModBlocks.LAVENDER_FLOWERS_PLANT.get(), 2), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42787_), 8, 5, 0.1f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get()), 6, 5, 0.25f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// getTrades() is keyed by villager level, so get(1) holds level-one offers and get(5)
		// below holds the highest level; both blocks test the same profession f_35589_.
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(TerrorsInTheDarkModItems.RAW_OPIUM.get()), 4, 10, 0.1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(TerrorsInTheDarkModItems.CRUDE_HERBIOTICS.get()), 4, 10, 0.15f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(TerrorsInTheDarkModItems.ANTIBIOTICS.get()), 2, 10, 0.25f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(TerrorsInTheDarkModItems.ANTI_DEPRESSANTS.get()), 2, 10, 0.25f));
		}
	}
}
