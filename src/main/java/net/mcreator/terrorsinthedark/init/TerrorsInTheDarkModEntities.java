/*
 * Declares the entity types of the terrors_in_the_dark namespace through one Forge deferred
 * register, and wires up the per-type setup Forge needs around them. Each static field builds an
 * EntityType.Builder and passes it to register, which queues a lazy supplier on REGISTRY. The
 * types exist only after that register fires on the mod event bus. Two static handlers on the mod
 * bus complete the work: registerAttributes maps each living type to the attribute set from its
 * class's createAttributes, and init queues each class's static init for common setup. The five
 * MISC projectile types appear in neither handler.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.entity.AgonyVsHarvestEntityEntity;
import net.mcreator.terrorsinthedark.entity.AsylumGhoulEntity;
import net.mcreator.terrorsinthedark.entity.AsylumNodeEntity;
import net.mcreator.terrorsinthedark.entity.AsylumSpiritEntity;
import net.mcreator.terrorsinthedark.entity.BackscratcherEntity;
import net.mcreator.terrorsinthedark.entity.BileProjectileEntity;
import net.mcreator.terrorsinthedark.entity.BulletProjectileEntity;
import net.mcreator.terrorsinthedark.entity.CarbolineCanisterProjectileEntity;
import net.mcreator.terrorsinthedark.entity.CarbolineProjectileEntity;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.entity.DepressionEntityEntity;
import net.mcreator.terrorsinthedark.entity.FleshChickenEntity;
import net.mcreator.terrorsinthedark.entity.FleshCowEntity;
import net.mcreator.terrorsinthedark.entity.FleshPigEntity;
import net.mcreator.terrorsinthedark.entity.FleshSheepEntity;
import net.mcreator.terrorsinthedark.entity.FleshWormEntity;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.entity.LilyVsColdHeartEntityEntity;
import net.mcreator.terrorsinthedark.entity.LilyVsHarvestEntityEntity;
import net.mcreator.terrorsinthedark.entity.ManglerEntity;
import net.mcreator.terrorsinthedark.entity.MutilatorVillagerEntity;
import net.mcreator.terrorsinthedark.entity.OneWhoCameBeforeYouEntity;
import net.mcreator.terrorsinthedark.entity.PathfindNodeEntity;
import net.mcreator.terrorsinthedark.entity.PurgerEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.SkinLurkerEntity;
import net.mcreator.terrorsinthedark.entity.StalkedEntityEntity;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.entity.StridingHorrorEntity;
import net.mcreator.terrorsinthedark.entity.ViolatedVillagerEntity;
import net.mcreator.terrorsinthedark.entity.VisiofurEntity;
import net.mcreator.terrorsinthedark.entity.WebProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerrorsInTheDarkModEntities {
	/**
	 * Holds every entity type declared in this class, keyed under the terrors_in_the_dark
	 * namespace. It must stay above the fields below: static fields initialize top to bottom, and
	 * each register call reads REGISTRY, so declaring it lower would leave it null when the first
	 * entry is added. Its entries only resolve once this register has been attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"terrors_in_the_dark");
	/**
	 * Each mob entry uses the same chain. m_20704_ takes the constructor reference and spawn
	 * category. The Forge setters turn on velocity packets, set the client tracking range to 64
	 * and send updates every 3 ticks. setCustomClientFactory gives the client a constructor to
	 * build the entity from a spawn packet. This entry also calls m_20719_, which only some
	 * entries do. Nothing here is built yet; the chain is finished later inside register's
	 * supplier.
	 */
	public static final RegistryObject<EntityType<PathfindNodeEntity>> PATHFIND_NODE = register("pathfind_node",
			EntityType.Builder.<PathfindNodeEntity>m_20704_(PathfindNodeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PathfindNodeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Baseline mob settings without m_20719_. The pair 0.6f, 1.8f passed to m_20699_ recurs on
	 * ONE_WHO_CAME_BEFORE_YOU, PURGER, SKIN_LURKER, BACKSCRATCHER, COLD_HEART and HEED.
	 */
	public static final RegistryObject<EntityType<StalkedEntityEntity>> STALKED_ENTITY = register("stalked_entity",
			EntityType.Builder.<StalkedEntityEntity>m_20704_(StalkedEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StalkedEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 100 rather than the baseline 64, so clients keep receiving this entity from
	 * farther away. MANGLER and MUTILATOR_VILLAGER share the same value.
	 */
	public static final RegistryObject<EntityType<OneWhoCameBeforeYouEntity>> ONE_WHO_CAME_BEFORE_YOU = register(
			"one_who_came_before_you",
			EntityType.Builder.<OneWhoCameBeforeYouEntity>m_20704_(OneWhoCameBeforeYouEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(OneWhoCameBeforeYouEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from STALKED_ENTITY only in its m_20699_ arguments, 0.6f and 1.2f.
	 */
	public static final RegistryObject<EntityType<ViolatedVillagerEntity>> VIOLATED_VILLAGER = register(
			"violated_villager",
			EntityType.Builder.<ViolatedVillagerEntity>m_20704_(ViolatedVillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ViolatedVillagerEntity::new).m_20699_(0.6f, 1.2f));
	/**
	 * Range 100 like ONE_WHO_CAME_BEFORE_YOU, with its own m_20699_ pair of 0.8f, 1.85f.
	 */
	public static final RegistryObject<EntityType<ManglerEntity>> MANGLER = register("mangler",
			EntityType.Builder.<ManglerEntity>m_20704_(ManglerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ManglerEntity::new).m_20699_(0.8f, 1.85f));
	/**
	 * This is the only entry registered under MobCategory.AMBIENT; every other living type here
	 * uses MONSTER, so vanilla spawn caps count it apart from the hostile entries. Its tracking
	 * range of 96 appears nowhere else.
	 */
	public static final RegistryObject<EntityType<DepressionEntityEntity>> DEPRESSION_ENTITY = register(
			"depression_entity",
			EntityType.Builder.<DepressionEntityEntity>m_20704_(DepressionEntityEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)
					.setCustomClientFactory(DepressionEntityEntity::new).m_20719_().m_20699_(0.4f, 0.9f));
	/**
	 * First of the five projectile entries. Each one uses MobCategory.MISC, 0.5f, 0.5f for
	 * m_20699_, and an update interval of 1, so positions go out every tick instead of every 3.
	 * The Forge setters come in a different order than in the mob entries, but each sets an
	 * independent builder field, so the order has no effect.
	 */
	public static final RegistryObject<EntityType<CarbolineProjectileEntity>> CARBOLINE_PROJECTILE = register(
			"carboline_projectile",
			EntityType.Builder.<CarbolineProjectileEntity>m_20704_(CarbolineProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CarbolineProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as CARBOLINE_PROJECTILE; only the line wrapping of the chain
	 * differs.
	 */
	public static final RegistryObject<EntityType<CarbolineCanisterProjectileEntity>> CARBOLINE_CANISTER_PROJECTILE = register(
			"carboline_canister_projectile", EntityType
					.Builder
					.<CarbolineCanisterProjectileEntity>m_20704_(CarbolineCanisterProjectileEntity::new,
							MobCategory.MISC)
					.setCustomClientFactory(CarbolineCanisterProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 100, the same as MANGLER, with its own m_20699_ pair of 0.6f, 1.7f.
	 */
	public static final RegistryObject<EntityType<MutilatorVillagerEntity>> MUTILATOR_VILLAGER = register(
			"mutilator_villager",
			EntityType.Builder.<MutilatorVillagerEntity>m_20704_(MutilatorVillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(MutilatorVillagerEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * This entry stands out: its tracking range of 400 is far above any other type, and its
	 * m_20699_ arguments (3f, 40f) are the largest in the class. Changing the 400 directly widens
	 * or narrows the set of clients sent its updates.
	 */
	public static final RegistryObject<EntityType<StridingHorrorEntity>> STRIDING_HORROR = register("striding_horror",
			EntityType.Builder.<StridingHorrorEntity>m_20704_(StridingHorrorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(StridingHorrorEntity::new).m_20719_().m_20699_(3f, 40f));
	/**
	 * Projectile settings identical to the two carboline entries.
	 */
	public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register(
			"bullet_projectile",
			EntityType.Builder.<BulletProjectileEntity>m_20704_(BulletProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128, shared only with VISIOFUR.
	 */
	public static final RegistryObject<EntityType<PurgerEntity>> PURGER = register("purger",
			EntityType.Builder.<PurgerEntity>m_20704_(PurgerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PurgerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same MISC projectile settings as the others: interval 1, range 64.
	 */
	public static final RegistryObject<EntityType<BileProjectileEntity>> BILE_PROJECTILE = register("bile_projectile",
			EntityType.Builder.<BileProjectileEntity>m_20704_(BileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The last of the five projectile entries, all of which are left out of init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<WebProjectileEntity>> WEB_PROJECTILE = register("web_projectile",
			EntityType.Builder.<WebProjectileEntity>m_20704_(WebProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WebProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 like PURGER, with m_20699_ arguments of 0.8f, 1.8f.
	 */
	public static final RegistryObject<EntityType<VisiofurEntity>> VISIOFUR = register("visiofur",
			EntityType.Builder.<VisiofurEntity>m_20704_(VisiofurEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(VisiofurEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * Range 120, also used by STORM_EYE, RAIN_GIRL_LILY, HARVEST and HEED.
	 */
	public static final RegistryObject<EntityType<SkinLurkerEntity>> SKIN_LURKER = register("skin_lurker",
			EntityType.Builder.<SkinLurkerEntity>m_20704_(SkinLurkerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(SkinLurkerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 120 with m_20699_ arguments of 0.75f, 2f.
	 */
	public static final RegistryObject<EntityType<StormEyeEntity>> STORM_EYE = register("storm_eye",
			EntityType.Builder.<StormEyeEntity>m_20704_(StormEyeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(StormEyeEntity::new).m_20699_(0.75f, 2f));
	/**
	 * Range 120 with m_20699_ arguments of 0.6f, 1.95f.
	 */
	public static final RegistryObject<EntityType<RainGirlLilyEntity>> RAIN_GIRL_LILY = register("rain_girl_lily",
			EntityType.Builder.<RainGirlLilyEntity>m_20704_(RainGirlLilyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(RainGirlLilyEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * The flesh entries (worm, pig, cow, chicken and, at the end, sheep) all use the baseline
	 * MONSTER, 64 and 3 settings and differ only in their m_20699_ pairs.
	 */
	public static final RegistryObject<EntityType<FleshWormEntity>> FLESH_WORM = register("flesh_worm",
			EntityType.Builder.<FleshWormEntity>m_20704_(FleshWormEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshWormEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<FleshPigEntity>> FLESH_PIG = register("flesh_pig",
			EntityType.Builder.<FleshPigEntity>m_20704_(FleshPigEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FleshCowEntity>> FLESH_COW = register("flesh_cow",
			EntityType.Builder.<FleshCowEntity>m_20704_(FleshCowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<FleshChickenEntity>> FLESH_CHICKEN = register("flesh_chicken",
			EntityType.Builder.<FleshChickenEntity>m_20704_(FleshChickenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshChickenEntity::new).m_20699_(0.7f, 0.8f));
	/**
	 * Baseline settings; its m_20699_ pair matches STALKED_ENTITY.
	 */
	public static final RegistryObject<EntityType<BackscratcherEntity>> BACKSCRATCHER = register("backscratcher",
			EntityType.Builder.<BackscratcherEntity>m_20704_(BackscratcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BackscratcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares 0.1f, 0.1f and m_20719_ with the three entries whose names contain VS. It is still a
	 * MONSTER type and still gets init and an attribute set below.
	 */
	public static final RegistryObject<EntityType<AsylumNodeEntity>> ASYLUM_NODE = register("asylum_node",
			EntityType.Builder.<AsylumNodeEntity>m_20704_(AsylumNodeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsylumNodeEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Baseline range and interval with m_20699_ arguments of 0.7f, 1.75f.
	 */
	public static final RegistryObject<EntityType<AsylumGhoulEntity>> ASYLUM_GHOUL = register("asylum_ghoul",
			EntityType.Builder.<AsylumGhoulEntity>m_20704_(AsylumGhoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsylumGhoulEntity::new).m_20699_(0.7f, 1.75f));
	/**
	 * Unlike the other 0.6f, 1.8f entries, this one also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<ColdHeartEntity>> COLD_HEART = register("cold_heart",
			EntityType.Builder.<ColdHeartEntity>m_20704_(ColdHeartEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ColdHeartEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same 0.1f, 0.1f and m_20719_ settings as ASYLUM_NODE.
	 */
	public static final RegistryObject<EntityType<LilyVsColdHeartEntityEntity>> LILY_VS_COLD_HEART_ENTITY = register(
			"lily_vs_cold_heart_entity",
			EntityType.Builder.<LilyVsColdHeartEntityEntity>m_20704_(LilyVsColdHeartEntityEntity::new,
					MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LilyVsColdHeartEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Calls m_20719_ with m_20699_ arguments of 0.8f, 1.6f.
	 */
	public static final RegistryObject<EntityType<AsylumSpiritEntity>> ASYLUM_SPIRIT = register("asylum_spirit",
			EntityType.Builder.<AsylumSpiritEntity>m_20704_(AsylumSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsylumSpiritEntity::new).m_20719_().m_20699_(0.8f, 1.6f));
	/**
	 * Range 120 without m_20719_. AGONY uses the same 0.7f, 1f pair but adds m_20719_ and a much
	 * larger range.
	 */
	public static final RegistryObject<EntityType<HarvestEntity>> HARVEST = register("harvest",
			EntityType.Builder.<HarvestEntity>m_20704_(HarvestEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(HarvestEntity::new).m_20699_(0.7f, 1f));
	/**
	 * Tracking range 250, second only to STRIDING_HORROR.
	 */
	public static final RegistryObject<EntityType<AGONYEntity>> AGONY = register("agony",
			EntityType.Builder.<AGONYEntity>m_20704_(AGONYEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(AGONYEntity::new).m_20719_().m_20699_(0.7f, 1f));
	/**
	 * Another 0.1f, 0.1f entry with m_20719_, matching ASYLUM_NODE.
	 */
	public static final RegistryObject<EntityType<AgonyVsHarvestEntityEntity>> AGONY_VS_HARVEST_ENTITY = register(
			"agony_vs_harvest_entity",
			EntityType.Builder.<AgonyVsHarvestEntityEntity>m_20704_(AgonyVsHarvestEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AgonyVsHarvestEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Same settings as AGONY_VS_HARVEST_ENTITY apart from the class and name.
	 */
	public static final RegistryObject<EntityType<LilyVsHarvestEntityEntity>> LILY_VS_HARVEST_ENTITY = register(
			"lily_vs_harvest_entity",
			EntityType.Builder.<LilyVsHarvestEntityEntity>m_20704_(LilyVsHarvestEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LilyVsHarvestEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Range 120 with m_20719_ and the common 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<HeedEntity>> HEED = register("heed",
			EntityType.Builder.<HeedEntity>m_20704_(HeedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(HeedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Declared last, and listed last in both handlers below. The lists follow declaration order,
	 * which makes it easy to check that each living type appears exactly once in each.
	 */
	public static final RegistryObject<EntityType<FleshSheepEntity>> FLESH_SHEEP = register("flesh_sheep",
			EntityType.Builder.<FleshSheepEntity>m_20704_(FleshSheepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshSheepEntity::new).m_20699_(0.9f, 1.2f));

	/**
	 * Adds one deferred entry whose supplier finishes the captured builder by passing the same
	 * path string to m_20712_. That one argument therefore names both the build call and the
	 * registry key, for example terrors_in_the_dark:pathfind_node. Nothing is built when the class
	 * loads; the supplier runs when the register fires. Registering a path twice on the same
	 * DeferredRegister is rejected by Forge as a duplicate.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles common setup on the mod bus. Common setup handlers from different mods run in
	 * parallel, and enqueueWork defers the lambda to the main thread after that phase, so every
	 * init call below runs single-threaded and in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// There are 29 init calls, one per living type, matching the registerAttributes list;
			// the five projectile classes have none. Adding a new mob type means adding a line
			// both here and in registerAttributes.
			PathfindNodeEntity.init();
			StalkedEntityEntity.init();
			OneWhoCameBeforeYouEntity.init();
			ViolatedVillagerEntity.init();
			ManglerEntity.init();
			DepressionEntityEntity.init();
			MutilatorVillagerEntity.init();
			StridingHorrorEntity.init();
			PurgerEntity.init();
			VisiofurEntity.init();
			SkinLurkerEntity.init();
			StormEyeEntity.init();
			RainGirlLilyEntity.init();
			FleshWormEntity.init();
			FleshPigEntity.init();
			FleshCowEntity.init();
			FleshChickenEntity.init();
			BackscratcherEntity.init();
			AsylumNodeEntity.init();
			AsylumGhoulEntity.init();
			ColdHeartEntity.init();
			LilyVsColdHeartEntityEntity.init();
			AsylumSpiritEntity.init();
			HarvestEntity.init();
			AGONYEntity.init();
			AgonyVsHarvestEntityEntity.init();
			LilyVsHarvestEntityEntity.init();
			HeedEntity.init();
			FleshSheepEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus to collect an attribute set for each living entity
	 * type. Each line resolves its RegistryObject with get(), which works only because the entity
	 * registry is already populated when this event arrives. It then stores the result of m_22265_
	 * called on the class's createAttributes builder.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The put signature accepts only living-entity types, so every type listed here, including
		// the node entries, is a living entity. This is also why the MISC projectiles are absent.
		event.put(PATHFIND_NODE.get(), PathfindNodeEntity.createAttributes().m_22265_());
		event.put(STALKED_ENTITY.get(), StalkedEntityEntity.createAttributes().m_22265_());
		event.put(ONE_WHO_CAME_BEFORE_YOU.get(), OneWhoCameBeforeYouEntity.createAttributes().m_22265_());
		event.put(VIOLATED_VILLAGER.get(), ViolatedVillagerEntity.createAttributes().m_22265_());
		event.put(MANGLER.get(), ManglerEntity.createAttributes().m_22265_());
		event.put(DEPRESSION_ENTITY.get(), DepressionEntityEntity.createAttributes().m_22265_());
		event.put(MUTILATOR_VILLAGER.get(), MutilatorVillagerEntity.createAttributes().m_22265_());
		event.put(STRIDING_HORROR.get(), StridingHorrorEntity.createAttributes().m_22265_());
		event.put(PURGER.get(), PurgerEntity.createAttributes().m_22265_());
		event.put(VISIOFUR.get(), VisiofurEntity.createAttributes().m_22265_());
		event.put(SKIN_LURKER.get(), SkinLurkerEntity.createAttributes().m_22265_());
		event.put(STORM_EYE.get(), StormEyeEntity.createAttributes().m_22265_());
		event.put(RAIN_GIRL_LILY.get(), RainGirlLilyEntity.createAttributes().m_22265_());
		event.put(FLESH_WORM.get(), FleshWormEntity.createAttributes().m_22265_());
		event.put(FLESH_PIG.get(), FleshPigEntity.createAttributes().m_22265_());
		event.put(FLESH_COW.get(), FleshCowEntity.createAttributes().m_22265_());
		event.put(FLESH_CHICKEN.get(), FleshChickenEntity.createAttributes().m_22265_());
		event.put(BACKSCRATCHER.get(), BackscratcherEntity.createAttributes().m_22265_());
		event.put(ASYLUM_NODE.get(), AsylumNodeEntity.createAttributes().m_22265_());
		event.put(ASYLUM_GHOUL.get(), AsylumGhoulEntity.createAttributes().m_22265_());
		event.put(COLD_HEART.get(), ColdHeartEntity.createAttributes().m_22265_());
		event.put(LILY_VS_COLD_HEART_ENTITY.get(), LilyVsColdHeartEntityEntity.createAttributes().m_22265_());
		event.put(ASYLUM_SPIRIT.get(), AsylumSpiritEntity.createAttributes().m_22265_());
		event.put(HARVEST.get(), HarvestEntity.createAttributes().m_22265_());
		event.put(AGONY.get(), AGONYEntity.createAttributes().m_22265_());
		event.put(AGONY_VS_HARVEST_ENTITY.get(), AgonyVsHarvestEntityEntity.createAttributes().m_22265_());
		event.put(LILY_VS_HARVEST_ENTITY.get(), LilyVsHarvestEntityEntity.createAttributes().m_22265_());
		event.put(HEED.get(), HeedEntity.createAttributes().m_22265_());
		// The final put covers the last declared type. With 29 puts against 29 init calls, the two
		// lists cover the same living types.
		event.put(FLESH_SHEEP.get(), FleshSheepEntity.createAttributes().m_22265_());
	}
}
