// Stand-in for Minecraft 1.20.1's PlayerAdvancements (not the real class): a player's advancement progress; awarding the last criterion makes the advancement.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	// getOrStartProgress
	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress p = progress.computeIfAbsent(advancement.m_138327_(), id -> new AdvancementProgress());
		p.m_8198_(advancement.m_138325_(), advancement.m_138329_());
		return p;
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return m_135996_(advancement);
	}

	// award: grants a criterion; prints when the advancement becomes done
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Unlike the game, making an advancement here only logs a line: no rewards are granted and
		// no chat announcement reaches players.
		if (!wasDone && p.m_8193_())
			ConsoleLog.line("[advancement] " + player.m_5446_().getString() + " has made the advancement [" + advancement.m_138330_().getString() + "]");
		return true;
	}

	public boolean award(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}

	// plain host method: the ids of the advancements made
	public List<ResourceLocation> made() {
		List<ResourceLocation> ids = new ArrayList<>();
		progress.forEach((id, p) -> {
			if (p.m_8193_())
				ids.add(id);
		});
		return ids;
	}

	// plain host methods: the granted criteria by advancement id, saved with the world
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		progress.forEach((id, p) -> {
			ListTag done = new ListTag();
			p.m_8220_().forEach(c -> done.add(StringTag.m_129297_(c)));
			tag.m_128365_(id.toString(), done);
		});
		return tag;
	}

	public void load(CompoundTag tag, ServerAdvancementManager manager) {
		progress.clear();
		for (String key : tag.m_128431_()) {
			Advancement advancement = manager.m_136041_(new ResourceLocation(key));
			if (advancement == null)
				continue;
			AdvancementProgress p = m_135996_(advancement);
			ListTag done = tag.m_128437_(key, 8);
			for (int i = 0; i < done.size(); i++)
				p.m_8196_(done.m_128778_(i));
		}
	}
}
