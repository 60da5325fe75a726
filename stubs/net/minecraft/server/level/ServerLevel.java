// Stand-in for Minecraft 1.20.1's ServerLevel (not the real class): a server dimension: ticks its entities, sends particles, sets time and weather, keeps saved data.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private BlockPos spawnPos = new BlockPos(0, 64, 0);
	private float spawnAngle;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false, levelData, server.m_129896_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// getDataStorage
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// setDayTime
	public void m_8615_(long time) {
		m_6106_().m_7829_(time);
	}

	// setWeatherParameters(clear time, weather time, raining, thundering)
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		m_6106_().setWeather(clearTime, weatherTime, raining, thundering);
	}

	// getSharedSpawnPos, getSharedSpawnAngle
	public BlockPos m_220360_() {
		return spawnPos;
	}

	public float m_220361_() {
		return spawnAngle;
	}

	// getCurrentDifficultyAt
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Always NORMAL with no inhabited time or moon brightness, unlike Minecraft, which uses
		// the level's difficulty, the chunk's inhabited time and the moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, m_46468_(), 0L, 0.0F);
	}

	// sendParticles: counted; returns how many were sent
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft mc = Minecraft.m_91087_();
		boolean seen = mc.f_91073_ != null && mc.f_91073_.m_46472_() == m_46472_();
		for (int i = 0; i < Math.max(1, count); i++) {
			ConsoleLog.count("particle", String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())));
			// sent to the client, whose particle engine makes it with the type's provider
			if (seen)
				mc.f_91061_.m_107370_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
		}
		// Returns the requested count, unlike Minecraft, which returns how many players the
		// particles were sent to.
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	// checkInsideBlocks: each block the entity's box is in gets entityInside (unless the entity has left this level)
	private void checkInsideBlocks(Entity e) {
		AABB box = e.m_20191_();
		for (int x = Mth.m_14107_(box.f_82288_); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7D); x++)
			for (int y = Mth.m_14107_(box.f_82289_); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7D); y++)
				for (int z = Mth.m_14107_(box.f_82290_); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7D); z++) {
					if (e.m_9236_() != this || e.m_213877_())
						return;
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, this, pos, e);
				}
	}

	// plain host method: one tick of the level: each entity ticks, removed ones are dropped, entities standing on a block step on it, blocks an entity is in get entityInside
	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			e.m_8119_();
			if (!e.m_213877_()) {
				BlockPos below = BlockPos.m_274561_(e.m_20185_(), e.m_20186_() - 0.2D, e.m_20189_());
				if (!m_8055_(below).m_60795_() && e.m_20186_() - below.m_123342_() <= 1.0D)
					m_8055_(below).m_60734_().m_141947_(this, below, m_8055_(below), e);
				checkInsideBlocks(e);
			}
		}
		entities.removeIf(Entity::m_213877_);
	}
}
