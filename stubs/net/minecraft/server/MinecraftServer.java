// Stand-in for Minecraft 1.20.1's MinecraftServer (not the real class): the integrated server: levels by dimension, players, scoreboard, commands, advancements; ticked and saved by the host.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.commands.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData();
	private final Scoreboard scoreboard = new Scoreboard();
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

	// plain host constructor: a new world with the overworld, the nether and the end; it becomes the current server
	public MinecraftServer() {
		this.playerList = new PlayerList(this);
		addLevel(Level.f_46428_);
		addLevel(Level.f_46429_);
		addLevel(Level.f_46430_);
		addDataLevels();
		ServerLifecycleHooks.setCurrentServer(this);
	}

	// plain host method: a level for each dimension in the data (data/<ns>/dimension/<path>.json), with the biome its generator's fixed biome source names
	private void addDataLevels() {
		for (ResourceLocation id : StandInData.listJson("dimension")) {
			ServerLevel level = addLevel(ResourceKey.m_135785_(Registries.f_256858_, id));
			if (StandInData.readJson(id, "dimension") instanceof Map<?, ?> dimension && dimension.get("generator") instanceof Map<?, ?> generator
					&& generator.get("biome_source") instanceof Map<?, ?> source && source.get("biome") != null)
				level.setBiome(new ResourceLocation(source.get("biome").toString()));
		}
	}

	// plain host method: adds a dimension (a data-defined one such as a mod's); its time and weather are the world's
	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key, levelData));
	}

	// overworld, getLevel, getAllLevels, levelKeys
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		// This returns a copy, so a level added during a tick waits for the next one; the game
		// returns a live view of its map.
		return new ArrayList<>(levels.values());
	}

	// getPlayerList, getCommands, getScoreboard, getAdvancements, registryAccess, getTickCount
	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	// host: a task for the server thread (a message received), run at the end of the next tick, as the game's server runs them while it waits for the one after
	public void execute(Runnable task) {
		// Always queued here, unlike the game, which runs a task given on the server thread at
		// once.
		tasks.add(task);
	}

	// plain host method: one server tick: ServerTickEvent START, the clocks and weather, each level's entities, ServerTickEvent END; then the messages received
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		levelData.tick();
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
		for (int n = tasks.size(); n > 0; n--)
			tasks.poll().run();
	}

	// plain host method: the world as NBT: time and weather, each dimension's blocks and saved data, each player's advancements
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("LevelData", levelData.save());
		CompoundTag dims = new CompoundTag();
		levels.forEach((key, level) -> {
			CompoundTag dim = new CompoundTag();
			dim.m_128365_("data", level.m_8895_().save());
			ListTag blocks = new ListTag();
			level.blocks().forEach((pos, state) -> {
				CompoundTag b = new CompoundTag();
				b.m_128405_("x", pos.m_123341_());
				b.m_128405_("y", pos.m_123342_());
				b.m_128405_("z", pos.m_123343_());
				b.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
				CompoundTag props = new CompoundTag();
				state.m_61148_().forEach((p, v) -> props.m_128359_(p.m_61708_(), v.toString()));
				b.m_128365_("Properties", props);
				blocks.add(b);
			});
			dim.m_128365_("blocks", blocks);
			dims.m_128365_(key.m_135782_().toString(), dim);
		});
		tag.m_128365_("Dimensions", dims);
		CompoundTag players = new CompoundTag();
		for (ServerPlayer p : playerList.m_11314_())
			players.m_128365_(p.m_20149_(), p.m_8960_().save());
		tag.m_128365_("Advancements", players);
		return tag;
	}

	// plain host method: takes back a world saved by save() (players' advancements by UUID, for the players present)
	public void load(CompoundTag tag) {
		levelData.load(tag.m_128469_("LevelData"));
		CompoundTag dims = tag.m_128469_("Dimensions");
		for (String id : dims.m_128431_()) {
			ServerLevel level = addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
			CompoundTag dim = dims.m_128469_(id);
			level.m_8895_().load(dim.m_128469_("data"));
			level.blocks().clear();
			ListTag blocks = dim.m_128437_("blocks", 10);
			for (int i = 0; i < blocks.size(); i++) {
				CompoundTag b = blocks.m_128728_(i);
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(b.m_128461_("Name")));
				BlockState state = block.m_49966_();
				CompoundTag props = b.m_128469_("Properties");
				for (String name : props.m_128431_())
					state = withValue(state, block.m_49965_().m_61081_(name), props.m_128461_(name));
				level.m_7731_(new BlockPos(b.m_128451_("x"), b.m_128451_("y"), b.m_128451_("z")), state, 3);
			}
		}
		CompoundTag players = tag.m_128469_("Advancements");
		for (ServerPlayer p : playerList.m_11314_())
			if (players.m_128441_(p.m_20149_()))
				p.m_8960_().load(players.m_128469_(p.m_20149_()), advancements);
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return property == null ? state : property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
	}
}
