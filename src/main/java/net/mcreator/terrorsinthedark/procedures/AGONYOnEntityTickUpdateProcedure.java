/*
 * Runs one step of behaviour for the given entity, which is treated as an AGONYEntity when an
 * animation is set, and for the coordinates passed with it. Most of the step is handed to
 * TerrorsInTheDarkMod.queueServerWork as one lambda. That lambda merges the entity with a nearby
 * Harvest, picks and stalks a victim player, plays periodic sounds and applies effects, and
 * removes the entity by timer. It also runs a crouched butchering sequence that tears limbs or
 * eyes or breaks prostheses through the victim's player-variables capability. The rest runs
 * directly in execute: a 60-step line-of-sight scan that raises a "Sight" score and grants an
 * advancement, a decay of that score, and a standing mob effect. All memory between calls is kept
 * in the entity's persistent data under string keys and changes by a fixed step per call, so the
 * timings below are counted in calls; after the first pick, the victim is recognised only by
 * matching display-name strings against the stored "Victim" value.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; the only entry point is the static execute below, and every counter it uses
 * lives in the persistent data or capabilities of the entities it touches.
 */
public class AGONYOnEntityTickUpdateProcedure {
	/**
	 * world is used for entity queries, sounds, particles and registry lookups. x, y and z are
	 * captured once and are the centre of nearly every search inside the queued lambda, so those
	 * searches stay anchored at the call's coordinates even after the entity is moved during the
	 * same lambda. A null entity returns before anything is queued or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance is the step length of the line-of-sight scan at the end of execute and starts
		// at 0 on every call. It is reassigned in that loop, so it is not effectively final, and
		// the lambda below cannot read it without a compile error.
		double Distance = 0;
		// Everything up to the lambda's closing brace is passed as the work with a delay argument
		// of 1. The sight scan, the Sight decay and the final effect are written after this call
		// and are not part of the lambda.
		TerrorsInTheDarkMod.queueServerWork(1, () -> {
			// A nearby Harvest replaces both entities with the combined fight entity
			{
				Vec3 _center = new Vec3(x, y, z);
				// Lists the entities in the m_82400_(60) box around the call point, ordered by
				// m_20238_ distance to it. The order only matters for which matching element is
				// handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A listed entity matches only if it is, by identity, the HarvestEntity
					// nearest to the call point inside the 120-sized box, so only the nearest
					// Harvest can trigger the merge. When no Harvest is present, orElse gives null
					// and no listed entity equals it. The nearest-Harvest query is rebuilt for
					// every element of the outer list.
					if ((world.m_6443_(HarvestEntity.class, AABB.m_165882_(new Vec3(x, y, z), 120, 120, 120), e -> true).stream()
							.sorted(new Object() {
								// The anonymous object only supplies a comparator by m_20275_
								// distance to the given point. Sorting with it and taking
								// findFirst yields the nearest entity, or an empty result that
								// orElse turns into null.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator) {
						// Both the AGONY entity and the matched Harvest are removed only when
						// m_5776_ is false. Nothing returns after the merge, so the rest of this
						// lambda still runs for the removed entity on this call.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (world instanceof ServerLevel _level) {
							// The combined entity is created with MOB_SUMMONED at the Harvest's
							// block position, and only when world is a ServerLevel. m_262496_ may
							// give null, which the following check handles by skipping the setup.
							Entity entityToSpawn = TerrorsInTheDarkModEntities.AGONY_VS_HARVEST_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(
									entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The Harvest's m_146908_ value is copied into three setters and
								// its m_146909_ value into m_146926_, so the replacement takes
								// over those angles. m_20334_ is then given zeros for all three
								// components.
								entityToSpawn.m_146922_(entityiterator.m_146908_());
								entityToSpawn.m_5618_(entityiterator.m_146908_());
								entityToSpawn.m_5616_(entityiterator.m_146908_());
								entityToSpawn.m_146926_(entityiterator.m_146909_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
			// Without a target, periodically jump to the nearest player and mark them as the victim
			if (entity.getPersistentData().m_128459_("TPTimer") >= 1800) {
				// An entity that is not a Mob yields null here, so it is always treated as having
				// no target.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					// The timer is reset before the player search, so the next 1800-call wait
					// starts even when no player is found.
					entity.getPersistentData().m_128347_("TPTimer", 0);
					// f_19609_ is applied for 100 ticks at amplifier 0 with both display flags
					// false. It is skipped when m_5776_ is true.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
					{
						Vec3 _center = new Vec3(x, y, z);
						// Candidates come from the m_82400_(100) box, while the chosen player
						// comes from a separate 200-sized box. A player is jumped to only if it is
						// the nearest ServerPlayer to the call point and also appears in the
						// candidate list.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the ServerPlayer nearest to the captured x, y and z matches, so
							// no more than one listed entity can match per evaluation. The query
							// is rebuilt for each element, and it stays centred on the captured
							// coordinates even after the entity has been moved.
							if ((world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator) {
								// m_6021_ moves the entity onto the player's coordinates. The
								// ServerPlayer branch applies only if the moved entity is itself a
								// player, in which case the same position is also sent through
								// f_8906_.m_9774_.
								Entity _ent = entity;
								_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()),
											(entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
								// The player's display-name string becomes the stored victim.
								// Every later victim check compares names with this string, so any
								// other entity with the same name is treated as the victim too.
								entity.getPersistentData().m_128359_("Victim", entityiterator.m_5446_().getString());
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("TPTimer", (entity.getPersistentData().m_128459_("TPTimer") + 1));
			}
			// Stalking runs on every call without a target, including the call on which the jump
			// above happened.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Each entity in the m_82400_(100) box whose display name equals Victim is
					// looked at and pathed to at speed factor 1.8. With several matches, the last
					// one handled sets the final look and path; given the ordering, that is the
					// farthest one.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("Victim"))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()),
									(entityiterator.m_20189_())));
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1.8);
						}
					}
				}
				// Invisibility works as a cooldown counter. The f_19609_ effect is given for 150
				// ticks at amplifier 1 only when the counter is at 0 or below and the effect is
				// absent, and the counter is then set to 300.
				if (!(entity.getPersistentData().m_128459_("Invisibility") > 0
						|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 1, false, false));
					entity.getPersistentData().m_128347_("Invisibility", 300);
				}
				// The counter only falls on calls where the effect is absent, so the 300-call wait
				// starts once the effect ends: the counter falls from 300 to 0, and the call that
				// reads 0 reapplies the effect. Where m_5776_ is true the effect is never added,
				// so the counter starts falling at once.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)))
					entity.getPersistentData().m_128347_("Invisibility", (entity.getPersistentData().m_128459_("Invisibility") - 1));
			}
			// DespawnTimer falls by one per call, and the entity is removed once the value is
			// negative. For example, 400 is decremented on 401 calls (400 down to 0), and removal
			// happens on the 402nd. The butchering block adds one back on each call it runs, so
			// the timer holds steady during butchering.
			if (entity.getPersistentData().m_128459_("DespawnTimer") >= 0) {
				entity.getPersistentData().m_128347_("DespawnTimer", (entity.getPersistentData().m_128459_("DespawnTimer") - 1));
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// DespawnTimer2 only rises during butchering, so it bounds a butchering session. The
			// mutilation stages at exactly 100 and 200 come first, and at 350 the entity is
			// removed when m_5776_ is false. Nothing in execute lowers DespawnTimer2.
			if (entity.getPersistentData().m_128459_("DespawnTimer2") >= 350) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Breathing counts every call, but the sound only plays while there is a target. After
			// playing, the value is set to 0 and then raised to 1 by the increment below, so with
			// a target the sound repeats every 195 calls. Because the count keeps running without
			// a target, the sound plays on the first targeted call once it has reached 195.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128459_("Breathing") >= 195) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each paired sound call in this method follows this pattern: m_5776_
						// chooses the branch, and both branches pass the same sound, category,
						// volume and pitch. The first branch passes a null player and a BlockPos;
						// the second passes raw coordinates and false. Pitch comes from
						// Mth.m_216263_ on a fresh RandomSource, here with bounds 0.8 and 1.0.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:longagonybreaths")),
								SoundSource.HOSTILE, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.0));
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:longagonybreaths")),
								SoundSource.HOSTILE, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.0), false);
					}
				}
				entity.getPersistentData().m_128347_("Breathing", 0);
			}
			entity.getPersistentData().m_128347_("Breathing", (entity.getPersistentData().m_128459_("Breathing") + 1));
			// While the entity has f_19609_, f_19597_ is removed on each call. Otherwise, when the
			// entity is not crouching (m_6144_), f_19597_ is applied for 60 ticks at amplifier 7,
			// and renewing it every call keeps it in force while this holds.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			} else {
				// Crouching entities are left out of this refresh, so while crouched, f_19597_ is
				// renewed only by the butchering block.
				if ((!entity.m_6144_()) && entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 7, false, false));
			}
			// Butchering the victim while crouched right next to them
			{
				Vec3 _center = new Vec3(x, y, z);
				// Only entities in the m_82400_(2) box around the call point are checked. The body
				// runs only while the entity is crouching and the listed entity's display name
				// equals Victim. Every counter and effect below changes once per matching entity
				// per call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity.m_6144_())
							&& entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("Victim"))) {
						// Adding one here cancels the decrement made earlier in the same call,
						// which freezes DespawnTimer while butchering goes on. DespawnTimer2 and
						// Sawsound must rise by exactly one per call, because the stages below
						// fire only on the call where DespawnTimer2 equals 100 or 200.
						entity.getPersistentData().m_128347_("DespawnTimer", (entity.getPersistentData().m_128459_("DespawnTimer") + 1));
						entity.getPersistentData().m_128347_("DespawnTimer2", (entity.getPersistentData().m_128459_("DespawnTimer2") + 1));
						entity.getPersistentData().m_128347_("Sawsound", (entity.getPersistentData().m_128459_("Sawsound") + 1));
						{
							// Brutalized is set to 30 and synced on every butchering call. For a
							// victim without PLAYER_VARIABLES_CAPABILITY, ifPresent skips both the
							// write and the sync.
							double _setval = 30;
							entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Brutalized = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
						// Butchering needs crouching, and the earlier f_19597_ refresh skips
						// crouching entities, so this is where that effect is renewed during
						// butchering.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 7, false, false));
						// m_20242_(true) is set on each butchering call and is not undone anywhere
						// in execute. The "Butcher" animation is started, and m_6021_ moves the
						// entity to its own current coordinates.
						entity.m_20242_(true);
						if (entity instanceof AGONYEntity animatable)
							animatable.setAnimation("Butcher");
						{
							Entity _ent = entity;
							_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()),
										(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()),
								(entityiterator.m_20189_())));
						// Hold the victim directly in front of the entity, one block below it
						{
							// The victim is placed at the x and z of the BlockPos from a ray cast
							// from m_20299_(1f) along m_20252_(1f) scaled by 0.005, and at the
							// entity's m_20186_ minus 1. Block coordinates are integers, so the
							// victim lands on a block corner; for example, an eye point at x 10.4
							// still gives x 10. The same ray is rebuilt for each coordinate and
							// again for the ServerPlayer sync.
							Entity _ent = entityiterator;
							_ent.m_6021_(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.005)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_()).m_123341_(),
									(entity.m_20186_() - 1),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.005)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_()).m_123343_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.005)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entity)).m_82425_()).m_123341_(),
										(entity.m_20186_() - 1),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.005)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entity)).m_82425_()).m_123343_(),
										_ent.m_146908_(), _ent.m_146909_());
						}
						// The victim is turned toward a point 1.2 above the entity's m_20186_
						// value, on the entity's x and z.
						entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_()));
						// Each butchering call has a 5% chance of the surgery sound and two
						// particle bursts. Inside that, a 10% roll heals and then damages, so that
						// pair happens with a chance of 0.05 × 0.1 = 0.005 per call.
						if (Math.random() < 0.05) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
											SoundSource.HOSTILE, 0.3f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
											SoundSource.HOSTILE, 0.3f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2),
											false);
								}
							}
							// Particles need a ServerLevel. They use the call's x and z but the
							// victim's m_20186_ plus 1.6, so they appear in the call point's
							// column even though the victim was moved in front of the entity.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), x,
										(entityiterator.m_20186_() + 1.6), z, 15, 0.5, 0.1, 0.5, 0.6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(), x,
										(entityiterator.m_20186_() + 1.6), z, 5, 0.5, 0.1, 0.5, 0.4);
							if (Math.random() < 0.1) {
								// Health is set to its current value plus 2.5 before the 2-point
								// hit below. The -1 fallback cannot be reached, because the outer
								// instanceof already holds.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (float) 2.5));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")),
												SoundSource.HOSTILE, 0.3f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")),
												SoundSource.HOSTILE, 0.3f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
									}
								}
								// A 50/50 roll picks maim_damage or mutilation_damage. Each is
								// looked up by ResourceKey in the world's registry access at the
								// moment of the hit, and each deals 2.
								if (Math.random() < 0.5) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(
													Registries.f_268580_,
													new ResourceLocation("terrors_in_the_dark:maim_damage")))),
											2);
								} else {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(
													Registries.f_268580_,
													new ResourceLocation("terrors_in_the_dark:mutilation_damage")))),
											2);
								}
							}
						}
						// Sawsound reaches 15 after 15 butchering calls from 0, so the sawing
						// sound and a 5-particle burst repeat every 15 butchering calls. The
						// counter keeps its value between separate butchering sessions.
						if (entity.getPersistentData().m_128459_("Sawsound") >= 15) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:sawingsound")),
											SoundSource.HOSTILE, 0.3f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:sawingsound")),
											SoundSource.HOSTILE, 0.3f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), x,
										(entityiterator.m_20186_() + 1.6), z, 5, 0.5, 0.1, 0.5, 0.1);
							entity.getPersistentData().m_128347_("Sawsound", 0);
						}
						// First mutilation: tear off a limb, or break a prosthesis if the limb is already gone
						if (entity.getPersistentData().m_128459_("DespawnTimer2") == 100) {
							if (Math.random() < 0.33) {
								// Every read goes through orElse with a new PlayerVariables. A
								// victim without the capability is therefore judged on that fresh
								// instance's fields, while the writes use ifPresent and change
								// nothing for that victim.
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
									// With the left leg intact, it is torn: the limbtornoff sound
									// plays at volume 0.1, two particle bursts (15 and 30) appear
									// 1.7 above the victim, and LeftLegTorn is set and synced.
									// Later leg results then move on to the right leg.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													// Each capability write is followed at once by
													// syncPlayerVariables for the victim. Any new flag
													// written in these stages needs the same pairing to
													// be handled the same way.
													capability.LeftLegTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
									// Reached only when the left leg is already torn; the right
									// leg is torn with the same sound, particles and sync.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightLegTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis
										&& !(entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
									// With both legs torn and no left leg prosthesis, a right one
									// is broken instead, the advanced one before the crude one. If
									// the right leg has none either, this stage changes nothing.
									if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis)
											|| ((entityiterator
													.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis)) {
										if (((entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis)) {
											// Breaking an advanced prosthesis plays
											// block.anvil.land at volume 0.3 and pitch 0.7. It
											// then fires level event 2001 with the state id of
											// Blocks.f_50075_ 1.7 above the victim and clears the
											// flag. Crude prostheses do the same with
											// entity.zombie.break_wooden_door and Blocks.f_50705_.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("block.anvil.land")),
															SoundSource.PLAYERS, 0.3f, 0.7f);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("block.anvil.land")),
															SoundSource.PLAYERS, 0.3f, 0.7f, false);
												}
											}
											world.m_46796_(2001,
													BlockPos.m_274561_((entityiterator.m_20185_()),
															(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
													Block.m_49956_(Blocks.f_50075_.m_49966_()));
											{
												boolean _setval = (false);
												entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.AdvancedRightLegProsthesis = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										} else if (((entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																	"entity.zombie.break_wooden_door")),
															SoundSource.PLAYERS, 0.3f, 0.7f);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																	"entity.zombie.break_wooden_door")),
															SoundSource.PLAYERS, 0.3f, 0.7f, false);
												}
											}
											world.m_46796_(2001,
													BlockPos.m_274561_((entityiterator.m_20185_()),
															(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
													Block.m_49956_(Blocks.f_50705_.m_49966_()));
											{
												boolean _setval = (false);
												entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.CrudeRightLegProsthesis = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
									// With both legs torn and a left leg prosthesis fitted, the
									// advanced one is checked first. A victim with both kinds on
									// the left loses the advanced one here and keeps the crude one
									// for a later stage.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedLeftLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								}
							} else if (Math.random() < 0.33) {
								// The eye branch follows the leg order: left eye, then right eye,
								// then a right prosthesis when the left eye has none, then the
								// left prosthesis, advanced before crude. Tearing an eye uses the
								// same limbtornoff sound and particles as a limb.
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LeftEyeTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightEyeTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis
										&& !(entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
									if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis)
											|| ((entityiterator
													.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis)) {
										if (((entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("block.anvil.land")),
															SoundSource.PLAYERS, 0.3f, 0.7f);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("block.anvil.land")),
															SoundSource.PLAYERS, 0.3f, 0.7f, false);
												}
											}
											world.m_46796_(2001,
													BlockPos.m_274561_((entityiterator.m_20185_()),
															(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
													Block.m_49956_(Blocks.f_50075_.m_49966_()));
											{
												boolean _setval = (false);
												entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.AdvancedRightEyeProsthesis = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										} else if (((entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis)) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																	"entity.zombie.break_wooden_door")),
															SoundSource.PLAYERS, 0.3f, 0.7f);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																	"entity.zombie.break_wooden_door")),
															SoundSource.PLAYERS, 0.3f, 0.7f, false);
												}
											}
											world.m_46796_(2001,
													BlockPos.m_274561_((entityiterator.m_20185_()),
															(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
													Block.m_49956_(Blocks.f_50705_.m_49966_()));
											{
												boolean _setval = (false);
												entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.CrudeRightEyeProsthesis = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										}
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedLeftEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								}
							} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
								// The arm branch follows the same order and uses the capability's
								// LefArmTorn field for the left arm.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
								{
									boolean _setval = (true);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.LefArmTorn = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
								{
									boolean _setval = (true);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.RightArmTorn = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis
									&& !(entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
								// With both arms torn and no left arm prosthesis, a right one is
								// broken if present, advanced first; otherwise this stage ends
								// with no change.
								if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis)
										|| ((entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis)) {
									if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001,
												BlockPos.m_274561_((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
												Block.m_49956_(Blocks.f_50075_.m_49966_()));
										{
											boolean _setval = (false);
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AdvancedRightArmProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									} else if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001,
												BlockPos.m_274561_((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
												Block.m_49956_(Blocks.f_50705_.m_49966_()));
										{
											boolean _setval = (false);
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.CrudeRightArmProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									}
								}
							} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.anvil.land")),
												SoundSource.PLAYERS, 0.3f, 0.7f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.anvil.land")),
												SoundSource.PLAYERS, 0.3f, 0.7f, false);
									}
								}
								world.m_46796_(2001,
										BlockPos.m_274561_((entityiterator.m_20185_()),
												(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
										Block.m_49956_(Blocks.f_50075_.m_49966_()));
								{
									boolean _setval = (false);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.AdvancedLeftArmProsthesis = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
														"entity.zombie.break_wooden_door")),
												SoundSource.PLAYERS, 0.3f, 0.7f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
														"entity.zombie.break_wooden_door")),
												SoundSource.PLAYERS, 0.3f, 0.7f, false);
									}
								}
								world.m_46796_(2001,
										BlockPos.m_274561_((entityiterator.m_20185_()),
												(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
										Block.m_49956_(Blocks.f_50705_.m_49966_()));
								{
									boolean _setval = (false);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.CrudeLeftArmProsthesis = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							}
						}
						// Second mutilation, checking the limbs in a different order
						if (entity.getPersistentData().m_128459_("DespawnTimer2") == 200) {
							if (Math.random() < 0.33) {
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
									// Tears the right arm first here, then the left arm, reversing
									// the first stage's order.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightArmTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LefArmTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis
										&& !(entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
									// When the right arm has no prosthesis and the left has none
									// either, continue ends this entity's pass. Nothing follows
									// this stage in the loop body, so the result matches leaving
									// the branch with no change.
									if (!(entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis
											&& !(entityiterator
													.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
										continue;
									}
									if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis)) {
										// A left arm prosthesis is broken, advanced first, only
										// when the right arm has none. Otherwise the right one is
										// broken by the branches further down.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001,
												BlockPos.m_274561_((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
												Block.m_49956_(Blocks.f_50075_.m_49966_()));
										{
											boolean _setval = (false);
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AdvancedLeftArmProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									} else if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001,
												BlockPos.m_274561_((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
												Block.m_49956_(Blocks.f_50705_.m_49966_()));
										{
											boolean _setval = (false);
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.CrudeLeftArmProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedRightArmProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeRightArmProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								}
							} else if (Math.random() < 0.33) {
								// This eye branch matches the first stage's order, except that
								// when neither eye has a prosthesis it leaves through continue.
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LeftEyeTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
												(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
												(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = (true);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightEyeTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis
										&& !(entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
									if (!(entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis
											&& !(entityiterator
													.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis) {
										continue;
									}
									if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001,
												BlockPos.m_274561_((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
												Block.m_49956_(Blocks.f_50075_.m_49966_()));
										{
											boolean _setval = (false);
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AdvancedRightEyeProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									} else if (((entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																"entity.zombie.break_wooden_door")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001,
												BlockPos.m_274561_((entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
												Block.m_49956_(Blocks.f_50705_.m_49966_()));
										{
											boolean _setval = (false);
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.CrudeRightEyeProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedLeftEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								}
							} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
								// The leg branch of this stage tears the right leg, then the left.
								// It then breaks the left prosthesis if the right has none,
								// leaving through continue when neither side has one, and
								// otherwise breaks the right one, advanced before crude.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
								{
									boolean _setval = (true);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.RightLegTorn = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
												SoundSource.PLAYERS, 0.1f,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 15, 0.3, 0.2, 0.3, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7),
											(entityiterator.m_20189_()), 30, 0.3, 0.2, 0.3, 0.3);
								{
									boolean _setval = (true);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.LeftLegTorn = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							} else if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis
									&& !(entityiterator
											.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis) {
								if (!(entityiterator
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis
										&& !(entityiterator
												.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
									continue;
								}
								if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedLeftLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
															"entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001,
											BlockPos.m_274561_((entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = (false);
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								}
							} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.anvil.land")),
												SoundSource.PLAYERS, 0.3f, 0.7f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.anvil.land")),
												SoundSource.PLAYERS, 0.3f, 0.7f, false);
									}
								}
								world.m_46796_(2001,
										BlockPos.m_274561_((entityiterator.m_20185_()),
												(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
										Block.m_49956_(Blocks.f_50075_.m_49966_()));
								{
									boolean _setval = (false);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.AdvancedRightLegProsthesis = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							} else if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
														"entity.zombie.break_wooden_door")),
												SoundSource.PLAYERS, 0.3f, 0.7f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
														"entity.zombie.break_wooden_door")),
												SoundSource.PLAYERS, 0.3f, 0.7f, false);
									}
								}
								world.m_46796_(2001,
										BlockPos.m_274561_((entityiterator.m_20185_()),
												(entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())),
										Block.m_49956_(Blocks.f_50705_.m_49966_()));
								{
									boolean _setval = (false);
									entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.CrudeRightLegProsthesis = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
								}
							}
						}
					}
				}
			}
			{
				// Victim tracking: only ServerPlayers in the m_82400_(150) box whose display name
				// equals Victim are considered. Unlike in the stalking and butchering blocks, a
				// non-player entity carrying the victim's name is ignored here.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator) instanceof ServerPlayer)) {
						if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("Victim"))) {
							// When no ServerPlayer at all is in the 40-sized box around the call
							// point, orElse gives null. The entity then gets f_19609_ for 80 ticks
							// at amplifier 1 with both flags true. The nearest player tested here
							// need not be the victim.
							if ((world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null) {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 1, (true), (true)));
							}
							// m_20260_(true) is called on every call while Sight stays at or above
							// 100; Sight is raised by the scan at the end of execute.
							if (entity.getPersistentData().m_128459_("Sight") >= 100) {
								entity.m_20260_(true);
							}
							// While the entity is crouching, the victim becomes the Mob's target
							// through m_6710_. From then on, the no-target jump and stalking
							// blocks stop running and the Breathing sound begins.
							if (entity.m_6144_()) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (entity.getPersistentData().m_128459_("DespawnTimer") <= 200) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The grab's breathing sound plays at the victim's
											// position, not at the call point, at volume 0.3.
											_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:agonybreaths")),
													SoundSource.HOSTILE, 0.3f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
										} else {
											_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:agonybreaths")),
													SoundSource.HOSTILE, 0.3f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
										}
									}
									entityiterator.getPersistentData().m_128347_("PlayerDialogue", 411);
									// Setting 400 postpones the next grab, which needs a value of
									// 200 or less, for 200 calls. Without butchering, it also
									// allows 401 more calls before the entity is removed.
									entity.getPersistentData().m_128347_("DespawnTimer", 400);
									entity.getPersistentData().m_128347_("Amogoid", 1);
									{
										// As the last step of the grab, the entity is moved onto
										// the victim's coordinates.
										Entity _ent = entity;
										_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()),
													(entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
				}
			}
			// Emergency tones play at the entity's current position rather than the captured call
			// point. The chance is 2.5% per call while crouching and 0.5% otherwise, about once
			// every 40 or 200 calls on average.
			if (entity.m_6144_()) {
				if ((Math.random() < 0.025)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("terrors_in_the_dark:agonyemergencytones")),
									SoundSource.HOSTILE, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("terrors_in_the_dark:agonyemergencytones")),
									SoundSource.HOSTILE, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			} else {
				if ((Math.random() < 0.005)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("terrors_in_the_dark:agonyemergencytones")),
									SoundSource.HOSTILE, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("terrors_in_the_dark:agonyemergencytones")),
									SoundSource.HOSTILE, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			}
		});
		// While visible, march along the line of sight and raise "Sight" when the victim is in view
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_))) {
			// Skipped entirely while the entity has f_19609_. Otherwise 60 points along the look
			// direction are sampled: step n casts a ray from m_20299_(1f) toward n blocks out and
			// takes the block of the result. Once the ray meets a collider block, each further
			// step returns that same block, so that spot is counted again on every later step.
			for (int index0 = 0; index0 < (int) (60); index0++) {
				{
					// The same ray is rebuilt for each of the three coordinates, and _center is
					// the integer block corner, not the exact hit point.
					Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									entity)).m_82425_().m_123343_());
					// Each sample lists entities in the m_82400_(1.5) box around its corner. Boxes
					// of neighbouring steps overlap, so one entity can be found by several steps
					// in one call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each sighting adds 0.06 to Sight, and the end of execute removes 0.04
						// per call. For example, a victim caught by three samples gains 0.18 −
						// 0.04 = 0.14 per call and reaches 100 from 0 in about 715 calls. One
						// sample per call nets only 0.02 and needs 5000 calls.
						if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("Victim"))) {
							entity.getPersistentData().m_128347_("Sight", (entity.getPersistentData().m_128459_("Sight") + 0.06));
						}
						// Any ServerPlayer inside a sampled box, not only the victim, is given
						// every remaining criterion of terrors_in_the_dark:agony_advancement. The
						// m_8193_ check leaves completed advancements untouched, so repeat
						// sightings award nothing more.
						if (((entityiterator) instanceof ServerPlayer)) {
							if (!(entityiterator instanceof ServerPlayer _plr400 && _plr400.m_9236_() instanceof ServerLevel
									&& _plr400.m_8960_().m_135996_(_plr400.f_8924_
											.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:agony_advancement")))
											.m_8193_())) {
								if (entityiterator instanceof ServerPlayer _player) {
									// The advancement is fetched by id from the player's server on
									// each sighting. All criteria still listed by m_8219_ are then
									// awarded, which completes the advancement in one call.
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("terrors_in_the_dark:agony_advancement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				}
				// Distance grows by 1 per step, so the samples cover 0 to 59 blocks along the look
				// direction.
				Distance = Distance + 1;
			}
		}
		// Sight decays by 0.04 per call, but only when it is at least 0.04, so decay never takes
		// it below zero; a value of 0.03 stays at 0.03.
		if (entity.getPersistentData().m_128459_("Sight") >= 0.04) {
			entity.getPersistentData().m_128347_("Sight", (entity.getPersistentData().m_128459_("Sight") - 0.04));
		}
		// f_19593_ is applied for 40 ticks at amplifier 8 with both flags false on every call
		// where m_5776_ is false. It stays in force as long as calls arrive less than 40 ticks
		// apart.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 8, false, false));
	}
}
