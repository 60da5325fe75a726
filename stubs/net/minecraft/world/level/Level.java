// Stand-in for Minecraft 1.20.1's Level (not the real class): blocks by position, entities, game and day time, weather, light, rays; sounds and particles counted in ConsoleLog.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.StandInData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final LevelData levelData;
	private final Scoreboard scoreboard;
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean hasSkyLight;
	private final long fixedTime;
	private ResourceLocation biome;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData, Scoreboard scoreboard) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.blocks = new HashMap<>();
		this.blockEntities = new HashMap<>();
		this.levelData = levelData;
		this.scoreboard = scoreboard;
		this.hasSkyLight = dimension != f_46429_ && dimension != f_46430_;
		this.fixedTime = dimension == f_46429_ ? 18000L : dimension == f_46430_ ? 6000L : -1L;
		this.biome = new ResourceLocation(dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains");
	}

	// a level that sees the same blocks, time, weather and scoreboard as another (the client's view of the server level)
	protected Level(Level shared, boolean clientSide) {
		this.dimension = shared.dimension;
		this.clientSide = clientSide;
		this.blocks = shared.blocks;
		this.blockEntities = shared.blockEntities;
		this.levelData = shared.levelData;
		this.scoreboard = shared.scoreboard;
		this.hasSkyLight = shared.hasSkyLight;
		this.fixedTime = shared.fixedTime;
		this.biome = shared.biome;
	}

	// ---- identity ----
	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	// dimension
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return StandInData.registryAccess();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	// getScoreboard
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	// plain host method: the biome the whole level has
	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Every position gets the one biome set for the whole level, unlike Minecraft, which looks
		// the biome up by position.
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, biome), new Biome());
	}

	// getDayTime
	public long m_46468_() {
		return levelData.m_6792_();
	}

	@Override
	public long m_8044_() {
		return levelData.m_6792_();
	}

	// isRaining, isThundering (only where there is a sky)
	public boolean m_46471_() {
		return hasSkyLight && levelData.m_6534_();
	}

	public boolean m_46470_() {
		return m_46471_() && levelData.m_6533_();
	}

	// getSkyDarken: 0 at noon in clear weather up to 11 at night
	public int m_7445_() {
		double timeOfDay = timeOfDay();
		double rain = 1.0D - (m_46471_() ? 5.0D : 0.0D) / 16.0D;
		double thunder = 1.0D - (m_46470_() ? 5.0D : 0.0D) / 16.0D;
		double sun = 0.5D + 2.0D * Mth.m_14008_(Math.cos(timeOfDay * Math.PI * 2.0D), -0.25D, 0.25D);
		return (int) ((1.0D - sun * rain * thunder) * 11.0D);
	}

	private double timeOfDay() {
		double d0 = Mth.m_14185_((fixedTime >= 0 ? fixedTime : levelData.m_6792_()) / 24000.0D - 0.25D);
		double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
		return (d0 * 2.0D + d1) / 3.0D;
	}

	// isDay
	public boolean m_46461_() {
		return fixedTime < 0 && m_7445_() < 4;
	}

	public boolean isDay() {
		return m_46461_();
	}

	// ---- blocks ----
	// plain host method: the level's blocks (absent positions are air)
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		// Always gives the empty fluid state, unlike Minecraft, which reads the fluid stored at
		// the position.
		return Fluids.f_76191_.m_76145_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity be = entityBlock.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).m_155250_(state);
		}
		return true;
	}

	// canSeeSky: no block above the position
	@Override
	public boolean m_46861_(BlockPos pos) {
		// Any non-air block anywhere above blocks the sky here, unlike Minecraft, which uses its
		// heightmap and sky light and treats non-opaque blocks differently.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Block light drops by one per step of Manhattan distance and passes through solid blocks,
		// unlike Minecraft, where opaque blocks stop the light.
		int light = hasSkyLight && m_46861_(pos) ? 15 - m_7445_() : 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().m_60791_();
			if (emission > light) {
				BlockPos p = e.getKey();
				int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
				light = Math.max(light, emission - distance);
			}
		}
		return light;
	}

	// clip: the first block the ray meets (a miss ends at the ray's end)
	public BlockHitResult m_45547_(ClipContext context) {
		// Every non-air cell counts as a full cube and the fluid setting is never read, unlike
		// Minecraft, which tests block shapes and can hit fluids.
		Vec3 from = context.m_45693_();
		Vec3 to = context.m_45702_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = Mth.m_14107_(from.f_82479_), y = Mth.m_14107_(from.f_82480_), z = Mth.m_14107_(from.f_82481_);
		int endX = Mth.m_14107_(to.f_82479_), endY = Mth.m_14107_(to.f_82480_), endZ = Mth.m_14107_(to.f_82481_);
		int stepX = dx > 0 ? 1 : -1, stepY = dy > 0 ? 1 : -1, stepZ = dz > 0 ? 1 : -1;
		double tDeltaX = dx == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double tDeltaY = dy == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double tDeltaZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double tMaxX = dx == 0 ? Double.MAX_VALUE : tDeltaX * (dx > 0 ? 1.0D - Mth.m_14185_(from.f_82479_) : Mth.m_14185_(from.f_82479_));
		double tMaxY = dy == 0 ? Double.MAX_VALUE : tDeltaY * (dy > 0 ? 1.0D - Mth.m_14185_(from.f_82480_) : Mth.m_14185_(from.f_82480_));
		double tMaxZ = dz == 0 ? Double.MAX_VALUE : tDeltaZ * (dz > 0 ? 1.0D - Mth.m_14185_(from.f_82481_) : Mth.m_14185_(from.f_82481_));
		double t = 0.0D;
		Direction face = Direction.m_122372_(-dx, -dy, -dz);
		for (int steps = 0; steps < 10000; steps++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_() && (context.block != ClipContext.Block.COLLIDER || state.m_280555_()))
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), face, pos, steps == 0);
			if (x == endX && y == endY && z == endZ)
				break;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				if (tMaxX > 1.0D)
					break;
				t = tMaxX;
				x += stepX;
				tMaxX += tDeltaX;
				face = stepX > 0 ? Direction.WEST : Direction.EAST;
			} else if (tMaxY < tMaxZ) {
				if (tMaxY > 1.0D)
					break;
				t = tMaxY;
				y += stepY;
				tMaxY += tDeltaY;
				face = stepY > 0 ? Direction.DOWN : Direction.UP;
			} else {
				if (tMaxZ > 1.0D)
					break;
				t = tMaxZ;
				z += stepZ;
				tMaxZ += tDeltaZ;
				face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		return BlockHitResult.m_82426_(to, Direction.m_122372_(dx, dy, dz), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	// ---- entities ----
	// plain host method: every entity in the level
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	// getEntity(id)
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id && !e.m_213877_())
				return e;
		return null;
	}

	// getPlayerByUUID
	public Player m_46003_(java.util.UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	// players
	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				players.add(p);
		return players;
	}

	// ---- sounds, particles, effects ----
	// playSound at a block: heard from the server side (on the client only when played by a player)
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Unlike Minecraft, nothing is sent to players; the sound is only counted.
		if (!clientSide || except != null)
			ConsoleLog.count("sound", sound.m_11660_().toString());
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	// playSound at coordinates
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide || except != null)
			ConsoleLog.count("sound", sound.m_11660_().toString());
	}

	// playLocalSound: heard only on the client side
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			ConsoleLog.count("sound", sound.m_11660_().toString());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	// addParticle: shown on the client side
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide)
			ConsoleLog.count("particle", String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())));
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		// Only event 2001 gets its particle and sound counted; every other type is logged by
		// number and has no effect.
		if (type == 2001) {
			BlockState state = Block.m_49803_(data);
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
			ConsoleLog.count("particle", "minecraft:block(" + id + ")");
			ConsoleLog.count("sound", state.m_60827_().m_56775_().m_11660_().toString());
		} else {
			ConsoleLog.count("levelEvent", String.valueOf(type));
		}
	}

	// explode: entities within twice the radius take explosion damage; blocks too weak for the blast at their distance are removed (not for NONE or MOB)
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		ConsoleLog.count("sound", "minecraft:entity.generic.explode");
		ConsoleLog.count("particle", "minecraft:explosion_emitter");
		if (clientSide)
			return explosion;
		if (interaction != ExplosionInteraction.NONE && interaction != ExplosionInteraction.MOB) {
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
				BlockPos p = e.getKey();
				double d = Math.sqrt(p.m_123331_(BlockPos.m_274561_(x, y, z)));
				if (d <= radius && (e.getValue().m_60734_().m_7325_() + 0.3F) * 0.3F < radius - d)
					m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		double reach = radius * 2.0D;
		Vec3 center = new Vec3(x, y, z);
		DamageSource damage = new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(source instanceof Player ? "player_explosion" : "explosion"))), source);
		for (Entity e : m_6443_(Entity.class, new AABB(center, center).m_82400_(reach + 1), en -> true)) {
			double distance = Math.sqrt(e.m_20238_(center)) / reach;
			if (distance <= 1.0D) {
				double impact = 1.0D - distance;
				e.m_6469_(damage, (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			}
		}
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
