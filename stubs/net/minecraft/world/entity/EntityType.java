// Stand-in for Minecraft 1.20.1's EntityType (not the real class): factory, category, size, creation and spawning; the vanilla types the project meets.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds a fixed set of vanilla types in its static block and gives each living type a default
 * attribute set. It then creates, spawns, names and tag-checks entities through the Forge
 * registry.
 */
public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> VANILLA = new LinkedHashMap<>();
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F)); // LIGHTNING_BOLT
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)); // ITEM
	public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>m_20698_(MobCategory.MISC).m_20699_(0.6F, 1.8F)); // PLAYER
	static {
		living("cow", Builder.m_20704_(Cow::new, MobCategory.CREATURE).m_20699_(0.9F, 1.4F), 10);
		living("pig", Builder.m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F), 10);
		living("sheep", Builder.m_20704_(Sheep::new, MobCategory.CREATURE).m_20699_(0.9F, 1.3F), 8);
		living("chicken", Builder.m_20704_(Chicken::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F), 4);
		living("rabbit", Builder.m_20704_(Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F), 3);
		living("turtle", Builder.m_20704_(Turtle::new, MobCategory.CREATURE).m_20699_(1.2F, 0.4F), 30);
		living("bee", Builder.m_20704_(Bee::new, MobCategory.CREATURE).m_20699_(0.7F, 0.6F), 10);
		living("ocelot", Builder.m_20704_(Ocelot::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F), 10);
		living("parrot", Builder.m_20704_(Parrot::new, MobCategory.CREATURE).m_20699_(0.5F, 0.9F), 6);
		living("cat", Builder.m_20704_(Cat::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F), 10);
		living("wolf", Builder.m_20704_(Wolf::new, MobCategory.CREATURE).m_20699_(0.6F, 0.85F), 8);
		living("squid", Builder.m_20704_(Squid::new, MobCategory.WATER_CREATURE).m_20699_(0.8F, 0.8F), 10);
		living("glow_squid", Builder.m_20704_(GlowSquid::new, MobCategory.UNDERGROUND_WATER_CREATURE).m_20699_(0.8F, 0.8F), 10);
		living("axolotl", Builder.m_20704_(Axolotl::new, MobCategory.AXOLOTLS).m_20699_(0.75F, 0.42F), 14);
		living("horse", Builder.m_20704_(Horse::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F), 22);
		living("donkey", Builder.m_20704_(Donkey::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.5F), 22);
		living("mule", Builder.m_20704_(Mule::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F), 22);
		living("hoglin", Builder.m_20704_(Hoglin::new, MobCategory.MONSTER).m_20699_(1.3964844F, 1.4F), 40);
		living("strider", Builder.m_20704_(Strider::new, MobCategory.CREATURE).m_20719_().m_20699_(0.9F, 1.7F), 20);
		living("spider", Builder.m_20704_(Spider::new, MobCategory.MONSTER).m_20699_(1.4F, 0.9F), 16);
		living("cave_spider", Builder.m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.7F, 0.5F), 12);
		living("skeleton", Builder.m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F), 20);
		living("villager", Builder.m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F), 20);
		living("wandering_trader", Builder.m_20704_(WanderingTrader::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F), 20);
		DefaultAttributes.put(f_20532_, Player.m_36340_().m_22265_());
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String name;

	private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, String name) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		VANILLA.put(id, type);
		return type;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Mob> void living(String id, Builder<T> builder, double maxHealth) {
		EntityType<T> type = vanilla(id, builder);
		// Every living type here gets only its max health and a movement speed of 0.25. In the
		// game, each mob class supplies its own attributes: a cow moves at 0.2, and monsters such
		// as the spider also get attack damage.
		DefaultAttributes.put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, maxHealth).m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
	}

	// plain host method: the vanilla types by path, for the registry to hold under minecraft ids
	public static Map<String, EntityType<?>> vanillaTypes() {
		return VANILLA;
	}

	// create
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	// spawn: creates the entity at the block, runs a mob's finalizeSpawn, adds it to the level
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			mob.m_6518_(level, level.m_6436_(pos), spawnType, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		return m_262496_(level, pos, spawnType);
	}

	// getDimensions
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	// fireImmune
	public boolean m_20672_() {
		return fireImmune;
	}

	// getDescriptionId: entity.<namespace>.<path>
	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? "entity." + key.m_135827_() + "." + key.m_135815_() : "entity.minecraft." + name;
	}

	// is: in the entity type tag
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return ForgeRegistries.ENTITY_TYPES.tags().getTag(tag).contains(this);
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key.toString() : name;
	}

	public interface EntityFactory<T extends Entity> {
		// create
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		// of
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		// createNothing: a type that cannot be created by its factory
		public static <T extends Entity> Builder<T> m_20698_(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		// sized
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		// fireImmune
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		// client syncing settings: nothing to do in a single process
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		// build
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, dimensions, fireImmune, name);
		}
	}
}
