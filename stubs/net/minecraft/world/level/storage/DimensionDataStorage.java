// Stand-in for Minecraft 1.20.1's DimensionDataStorage (not the real class): a level's saved data by name, saved to and loaded from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private CompoundTag stored = new CompoundTag();

	// computeIfAbsent: the data by name; loaded from what was saved, or created
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	// get: the data by name, loaded from what was saved; null when there is none
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && stored.m_128441_(name)) {
			data = load.apply(stored.m_128469_(name).m_128469_("data"));
			cache.put(name, data);
		}
		return (T) data;
	}

	// set
	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	// plain host method: every piece of data, as the game writes it ({name: {data: ...}})
	public CompoundTag save() {
		CompoundTag all = stored.m_6426_();
		// Every entry is written, dirty or not; Minecraft saves only data marked dirty.
		cache.forEach((name, data) -> {
			CompoundTag file = new CompoundTag();
			file.m_128365_("data", data.m_7176_(new CompoundTag()));
			all.m_128365_(name, file);
			data.m_77760_(false);
		});
		return all;
	}

	// plain host method: takes saved data back; each piece is loaded when first asked for
	public void load(CompoundTag tag) {
		cache.clear();
		stored = tag.m_6426_();
	}
}
