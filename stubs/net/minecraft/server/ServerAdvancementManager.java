// Stand-in for Minecraft 1.20.1's ServerAdvancementManager (not the real class): the advancements, read from data/<ns>/advancements/<path>.json on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// getAdvancement: null when no data names it
	public synchronized Advancement m_136041_(ResourceLocation id) {
		// Each id is read on first lookup and then cached, unlike Minecraft, which loads every
		// advancement at reload.
		if (!advancements.containsKey(id))
			advancements.put(id, StandInData.readJson(id, "advancements") instanceof Map<?, ?> json ? Advancement.fromJson(id, json) : null);
		return advancements.get(id);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}
}
