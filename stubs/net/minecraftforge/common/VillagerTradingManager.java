// Stand-in for Forge's VillagerTradingManager (not the real class): posts the trade events once and keeps the trades mods added.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerTradingManager {
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> VILLAGER_TRADES = new LinkedHashMap<>();
	public static final List<VillagerTrades.ItemListing> WANDERER_GENERIC = new ArrayList<>();
	public static final List<VillagerTrades.ItemListing> WANDERER_RARE = new ArrayList<>();

	// every registered profession gets an event with levels 1-5 (the stand-in has no vanilla trades to start from)
	public static void loadTrades() {
		VILLAGER_TRADES.clear();
		for (VillagerProfession prof : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int i = 1; i <= 5; i++)
				trades.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, prof));
			VILLAGER_TRADES.put(prof, trades);
		}
		WANDERER_GENERIC.clear();
		WANDERER_RARE.clear();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(WANDERER_GENERIC, WANDERER_RARE));
	}
}
