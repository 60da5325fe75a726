/*
 * Drives one Heed creature's behaviour each time it is called: it wakes the creature when a nearby
 * player is loud, picks standing or crouching animations, runs a timed grab of a named victim,
 * counts down a stun, and removes the creature on a timer or under daytime sky. All state lives
 * outside the class, in the entity's persistent data under the keys Enraged, Grab, Victim, Stunned
 * and DTimer, and in each player's variables capability, whose Loudness, torn-part and prosthesis
 * flags are written and synced here. Counters move by one per call, so their thresholds count
 * calls. The passed x, y, z centre the entity searches and most sounds and particles, while the
 * headroom and vanish checks read the entity's own position.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields; everything that must survive from one call to
 * the next is stored on the entity or on the players it touches.
 */
public class HeedOnEntityTickUpdateProcedure {
	/**
	 * Expects the entity to be a HeedEntity, since many steps read animationprocedure through a
	 * direct cast. The steps run in a fixed order: wake and loudness pinning, animation choice,
	 * grab counter, victim handling, stun countdown, then the vanish check and a final effect.
	 * Later steps read values that earlier steps wrote during the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any world query or persistent-data access takes place.
		if (entity == null)
			return;
		double Choice2 = 0;
		// Holds the body-part roll. It is redrawn for every matching victim and read only when
		// Grab equals 55, so no value carries over between calls.
		double choice = 0;
		{
			// The search is centred on the passed coordinates, not on the entity's current
			// position, so the caller decides where "nearby" is measured from.
			Vec3 _center = new Vec3(x, y, z);
			// Every entity inside a box grown by 40 around the centre, with a filter that accepts
			// all of them, sorted nearest first by squared distance. The Heed itself may appear in
			// the list, but it never passes the ServerPlayer tests below.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Each listed entity goes through two independent checks: the wake test, and the
			// loudness pin that applies once the creature is enraged.
			for (Entity entityiterator : _entfound) {
				// The orElse fallback gives entities without the capability a fresh default
				// PlayerVariables instead of null, so the Loudness read never fails. The
				// ServerPlayer test runs after that read. A player wakes the Heed at 400 or more.
				if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness >= 400
						&& (entityiterator instanceof ServerPlayer)) {
					// The wake sequence is queued only while Enraged is unset, which keeps later
					// calls from restarting it once the flag has been written.
					if (!entity.getPersistentData().m_128471_("Enraged")) {
						// Applies the f_19597_ effect for 90 ticks at amplifier 10, with both
						// boolean flags false, and only when the entity's level is not client
						// side. It lasts exactly as long as the Awaken animation window queued
						// below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 10, false, false));
						// Awaken also acts as a lock: the enraged standing-animation logic skips
						// every change while this animation name is current.
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("Awaken");
						}
						// Enraged is written one tick later. Because of that, the loudness pin and
						// the enraged animation checks later in this same call still see the
						// creature as calm.
						TerrorsInTheDarkMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128379_("Enraged", true);
						});
						// The scream is queued 60 ticks ahead and plays at the coordinates
						// captured in this call, even if the creature has moved by then. Volume is
						// 3 and pitch is drawn between 0.9 and 1.1.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:heedscream")),
											SoundSource.HOSTILE, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
								} else {
									// Client-side counterpart of the same scream, with the same
									// volume and pitch range.
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:heedscream")),
											SoundSource.HOSTILE, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1),
											false);
								}
							}
						});
						// After 90 ticks the animation drops back to "empty", which releases the
						// Awaken lock at the same moment the 90-tick effect ends.
						TerrorsInTheDarkMod.queueServerWork(90, () -> {
							if (entity instanceof HeedEntity) {
								((HeedEntity) entity).setAnimation("empty");
							}
						});
					}
				}
				// Once enraged, every ServerPlayer in the 40-box is pinned at Loudness 500, above
				// the 400 wake threshold. Because this repeats on every call, nearby players
				// cannot fall back below it while the flag stays set.
				if (entityiterator instanceof ServerPlayer && entity.getPersistentData().m_128471_("Enraged")) {
					{
						double _setval = 500.0;
						entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// The value is synced straight after it is written so the
									// player's client copy matches the server's.
									capability.Loudness = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
				}
			}
		}
		// Stand upright only when there is headroom; otherwise crouch
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_())).m_60815_())) {
			// Enraged standing animations are picked only here. A calm creature standing upright
			// gets only the crouch-animation clearing below.
			if (entity.getPersistentData().m_128471_("Enraged")) {
				// Leaves Awaken alone so the wake animation plays until its queued reset.
				if (!(((HeedEntity) entity).animationprocedure.equals("Awaken"))) {
					// Grab below 2 means no grab is in progress, because the grab logic further
					// down only runs from 2 upward. A positive Stunned value also freezes the
					// animation choice.
					if ((entity.getPersistentData().m_128459_("Grab")) < 2
							&& (entity.getPersistentData().m_128459_("Stunned")) <= 0) {
						// Counts as moving only when both horizontal motion components are
						// non-zero. Velocity (0.1, 0, 0.2) takes this branch, while (0.1, 0, 0)
						// takes the idle branch.
						if (((entity.m_20184_().m_7096_() != 0)) && ((entity.m_20184_().m_7094_() != 0))) {
							// With no target the creature plays EnragedWalk. With a target, any
							// EnragedWalk is reset to "empty" and no walk animation is set here.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
								if (entity instanceof HeedEntity) {
									((HeedEntity) entity).setAnimation("EnragedWalk");
								}
							} else {
								if (((HeedEntity) entity).animationprocedure.equals("EnragedWalk")) {
									if (entity instanceof HeedEntity) {
										((HeedEntity) entity).setAnimation("empty");
									}
								}
							}
							// Moving ends the idle pose, so a leftover EnragedIdle is cleared.
							if (((HeedEntity) entity).animationprocedure.equals("EnragedIdle")) {
								if (entity instanceof HeedEntity) {
									((HeedEntity) entity).setAnimation("empty");
								}
							}
						} else {
							// Not moving: EnragedIdle is set, then a leftover EnragedWalk is
							// checked for.
							if (entity instanceof HeedEntity) {
								((HeedEntity) entity).setAnimation("EnragedIdle");
							}
							if (((HeedEntity) entity).animationprocedure.equals("EnragedWalk")) {
								if (entity instanceof HeedEntity) {
									((HeedEntity) entity).setAnimation("empty");
								}
							}
						}
					}
				}
			}
			// Standing upright removes all five crouch animations, so a crouch pose does not
			// continue once there is headroom again.
			if (((HeedEntity) entity).animationprocedure.equals("CrouchIdle")) {
				if (entity instanceof HeedEntity) {
					((HeedEntity) entity).setAnimation("empty");
				}
			}
			if (((HeedEntity) entity).animationprocedure.equals("CrouchWalk")) {
				if (entity instanceof HeedEntity) {
					((HeedEntity) entity).setAnimation("empty");
				}
			}
			if (((HeedEntity) entity).animationprocedure.equals("CrouchSprint")) {
				if (entity instanceof HeedEntity) {
					((HeedEntity) entity).setAnimation("empty");
				}
			}
			if (((HeedEntity) entity).animationprocedure.equals("EnragedCrouchIdle")) {
				if (entity instanceof HeedEntity) {
					((HeedEntity) entity).setAnimation("empty");
				}
			}
			if (((HeedEntity) entity).animationprocedure.equals("EnragedCrouchWalk")) {
				if (entity instanceof HeedEntity) {
					((HeedEntity) entity).setAnimation("empty");
				}
			}
			// Clears the crouch state to match the standing animations chosen above.
			entity.m_20260_(false);
		} else {
			// While crouched under a low ceiling, the f_19597_ effect is refreshed on every call
			// for 30 ticks at amplifier 1, but only when the level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
			// Crouching is set on every call in this branch, whatever the Enraged or Grab state.
			entity.m_20260_(true);
			// Without a target, the same two-component motion rule as the standing branch chooses
			// between crouch walking and crouch idling.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				if (((entity.m_20184_().m_7096_() != 0)) && ((entity.m_20184_().m_7094_() != 0))) {
					// Clears the idle and sprint crouch poses before a walk pose is set, so only
					// one crouch animation is current.
					if (((HeedEntity) entity).animationprocedure.equals("CrouchIdle")) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("empty");
						}
					}
					if (((HeedEntity) entity).animationprocedure.equals("CrouchSprint")) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("empty");
						}
					}
					if (((HeedEntity) entity).animationprocedure.equals("EnragedCrouchIdle")) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("empty");
						}
					}
					// Enraged decides whether the enraged or the calm walk variant is used.
					if ((entity.getPersistentData().m_128471_("Enraged"))) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("EnragedCrouchWalk");
						}
					} else {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("CrouchWalk");
						}
					}
				} else {
					// Not moving: walk and sprint crouch poses are cleared before the idle pose is
					// set.
					if (((HeedEntity) entity).animationprocedure.equals("EnragedCrouchWalk")) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("empty");
						}
					}
					if (((HeedEntity) entity).animationprocedure.equals("CrouchWalk")) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("empty");
						}
					}
					if (((HeedEntity) entity).animationprocedure.equals("CrouchSprint")) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("empty");
						}
					}
					// Enraged decides whether the enraged or the calm idle variant is used.
					if ((entity.getPersistentData().m_128471_("Enraged"))) {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("EnragedCrouchIdle");
						}
					} else {
						if (entity instanceof HeedEntity) {
							((HeedEntity) entity).setAnimation("CrouchIdle");
						}
					}
				}
			} else {
				// With a target, CrouchSprint is set whatever the motion. The clearing checks
				// after it then look for the other crouch poses.
				if (entity instanceof HeedEntity) {
					((HeedEntity) entity).setAnimation("CrouchSprint");
				}
				if (((HeedEntity) entity).animationprocedure.equals("CrouchWalk")) {
					if (entity instanceof HeedEntity) {
						((HeedEntity) entity).setAnimation("empty");
					}
				}
				if (((HeedEntity) entity).animationprocedure.equals("CrouchIdle")) {
					if (entity instanceof HeedEntity) {
						((HeedEntity) entity).setAnimation("empty");
					}
				}
				if (((HeedEntity) entity).animationprocedure.equals("EnragedCrouchIdle")) {
					if (entity instanceof HeedEntity) {
						((HeedEntity) entity).setAnimation("empty");
					}
				}
				if (((HeedEntity) entity).animationprocedure.equals("EnragedCrouchWalk")) {
					if (entity instanceof HeedEntity) {
						((HeedEntity) entity).setAnimation("empty");
					}
				}
			}
		}
		// Grab at 2 or more marks a grab in progress. Something outside this method must start it,
		// since here the counter only increases or is reset.
		if ((entity.getPersistentData().m_128459_("Grab")) >= 2) {
			// The f_19597_ effect is refreshed for 60 ticks at amplifier 10 on every call while
			// holding, and only when the level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
			// At 130 the grab ends: Grab is reset to 0 and the victim name is cleared. The
			// increment just below then brings it to 1, which is under the threshold of 2. For
			// example, a stored 130 becomes 0 and then 1, and later calls leave it at 1.
			if ((entity.getPersistentData().m_128459_("Grab")) >= 130) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("Grab", _setval);
				}
				{
					// Clearing Victim means the name match in the victim loop no longer finds the
					// previous victim.
					String _setval = "";
					entity.getPersistentData().m_128359_("Victim", _setval);
				}
			}
			{
				// The increment comes before both the scream test and the victim block, so those
				// read the new value. A stored 74 becomes 75, and the scream plays in this same
				// call.
				double _setval = (entity.getPersistentData().m_128459_("Grab")) + 1;
				entity.getPersistentData().m_128347_("Grab", _setval);
			}
			// Exact equality, so the second scream plays on one call only as the counter steps
			// through 75. It is quieter than the wake scream, at volume 2.
			if ((entity.getPersistentData().m_128459_("Grab")) == 75) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:heedscream")),
								SoundSource.HOSTILE, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:heedscream")),
								SoundSource.HOSTILE, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
		}
		// Victim handling runs while Grab is at most 70, which includes 0 and 1. Holding starts at
		// 10 and the maim happens at 55. From 71 until the reset at 130 the victim is no longer
		// moved, though the creature stays slowed.
		if ((entity.getPersistentData().m_128459_("Grab")) <= 70) {
			{
				// A tighter search than the wake check: a box grown by 10 around the same passed
				// centre, nearest first.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The victim is identified only by comparing display-name text with the stored
					// Victim string. Any entity in range whose name text matches is treated as the
					// victim, so two with the same name are both handled.
					if ((entity.getPersistentData().m_128461_("Victim")).equals(entityiterator.m_5446_().getString())) {
						// The victim is turned to face a point 3 above the Heed's feet, and the
						// Heed is turned to face the victim's feet position.
						entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_()));
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
						{
							// A roll is drawn on every matching call and compared against 1
							// through 6, but it only matters on the call where Grab equals 55.
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
							choice = _setval;
						}
						// Partway through the grab, maim a random body part (or break its prosthesis)
						if ((entity.getPersistentData().m_128459_("Grab")) == 55) {
							// Deals 15 damage using the damage type registered under the key
							// terrors_in_the_dark:maim_damage, looked up through the level's
							// registry access on each maim.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:maim_damage")))), 15);
							// One log line per maim, written whatever part the roll picks.
							TerrorsInTheDarkMod.LOGGER.info("Heed inflicted body part removal");
							// Roll mapping: 1 left arm, 2 right arm, 3 left leg, 4 right leg, 5
							// left eye, 6 right eye. Each part is checked in order: an intact part
							// is torn; otherwise a crude prosthesis is broken; otherwise an
							// advanced prosthesis is broken; otherwise nothing happens beyond the
							// damage.
							if (choice == 1) {
								// A false torn flag means the part is still present, so it gets
								// torn: a sound plays, two particle bursts are spawned, and the
								// flag is set and synced.
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The tear sound plays at the passed position, not the
											// victim's, at volume 0.1 and pitch 1.4.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f, false);
										}
									}
									// Particles use the passed x and z but the victim's height
									// plus 1.4, which is arm level. The two bursts spawn 15 and 30
									// particles, each with a 0.3 spread and speed 0.3.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()),
												x, (entityiterator.m_20186_()) + 1.4, z, 15, 0.3, 0.3, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()),
												x, (entityiterator.m_20186_()) + 1.4, z, 30, 0.3, 0.3, 0.3, 0.3);
									{
										boolean _setval = true;
										// ifPresent writes nothing for an entity that lacks the
										// capability, so a non-player victim is damaged but keeps
										// no torn state.
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LefArmTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									// Level event 2001 fires with the id of the f_50705_ default
									// block state, at the victim's height plus 1.4, alongside the
									// break sound.
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.4, z),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftArmProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
									// An advanced arm prosthesis survives half of the hits. When
									// it survives, no sound or event is produced, only the damage.
									if (Math.random() < 0.5) {
										{
											boolean _setval = false;
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AdvancedLeftArmProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										// The advanced breakage uses the f_50075_ block state for
										// the 2001 event, while crude breakage uses f_50705_.
										world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.4, z),
												Block.m_49956_(Blocks.f_50075_.m_49966_()));
									}
								}
							} else if (choice == 2) {
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()),
												x, (entityiterator.m_20186_()) + 1.4, z, 15, 0.3, 0.3, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()),
												x, (entityiterator.m_20186_()) + 1.4, z, 30, 0.3, 0.3, 0.3, 0.3);
									{
										boolean _setval = true;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightArmTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.4, z),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeRightArmProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
									if (Math.random() < 0.5) {
										{
											boolean _setval = false;
											entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AdvancedRightArmProsthesis = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f);
											} else {
												_level.m_7785_(x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
														SoundSource.PLAYERS, 0.3f, 0.7f, false);
											}
										}
										world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.4, z),
												Block.m_49956_(Blocks.f_50075_.m_49966_()));
									}
								}
							} else if (choice == 3) {
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()),
												x, (entityiterator.m_20186_()) + 0.8, z, 15, 0.3, 0.4, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()),
												x, (entityiterator.m_20186_()) + 0.8, z, 30, 0.3, 0.4, 0.3, 0.3);
									{
										boolean _setval = true;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LeftLegTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 0.6, z),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
									{
										// Unlike the arm prostheses, an advanced leg prosthesis is
										// always removed, with no coin flip.
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedLeftLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 0.6, z),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
								}
							} else if (choice == 4) {
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()),
												x, (entityiterator.m_20186_()) + 0.8, z, 15, 0.3, 0.4, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()),
												x, (entityiterator.m_20186_()) + 0.8, z, 30, 0.3, 0.4, 0.3, 0.3);
									{
										boolean _setval = true;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightLegTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 0.6, z),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeRightLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis) {
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedRightLegProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 0.6, z),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
								}
							} else if (choice == 5) {
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()),
												x, (entityiterator.m_20186_()) + 1.7, z, 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()),
												x, (entityiterator.m_20186_()) + 1.7, z, 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = true;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LeftEyeTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.7, z),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeLeftEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
									// The advanced eye prosthesis is always removed. Here the
									// sound plays before the flag is cleared, but both happen in
									// the same call.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedLeftEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.7, z),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
								}
							} else if (choice == 6) {
								if (!(entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
													SoundSource.PLAYERS, 0.1f, 1.4f, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()),
												x, (entityiterator.m_20186_()) + 1.7, z, 15, 0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()),
												x, (entityiterator.m_20186_()) + 1.7, z, 30, 0.3, 0.2, 0.3, 0.3);
									{
										boolean _setval = true;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.RightEyeTorn = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.7, z),
											Block.m_49956_(Blocks.f_50705_.m_49966_()));
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CrudeRightEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
								} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
													SoundSource.PLAYERS, 0.3f, 0.7f, false);
										}
									}
									{
										boolean _setval = false;
										entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.AdvancedRightEyeProsthesis = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
									}
									world.m_46796_(2001, BlockPos.m_274561_(x, (entityiterator.m_20186_()) + 1.7, z),
											Block.m_49956_(Blocks.f_50075_.m_49966_()));
								}
							}
						}
						// Hold the victim in front of the Heed, lifting it higher as the grab progresses
						if ((entity.getPersistentData().m_128459_("Grab")) >= 50) {
							{
								// Highest hold, for Grab 50 to 70. The x and z come from the block
								// coordinates where a collider-only ray, running 0.8 along the
								// Heed's view from its eye, stops, so the victim snaps to
								// whole-number x and z. The height is the Heed's feet plus 2. The
								// same ray is evaluated separately for each coordinate.
								Entity _ent = entityiterator;
								_ent.m_6021_(
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										entity.m_20186_() + 2,
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_());
								// For a player, the position is also sent through its connection
								// with the player's own two rotation values, so the client is
								// moved to the same point without its view changing.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entity.m_9236_()
											.m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
											entity.m_20186_() + 2,
											entity.m_9236_().m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Grab")) >= 40) {
							{
								// Grab 40 to 49, reached because the 50 test failed first: held at
								// the Heed's feet plus 1.8. For example, Grab 45 fails at 50 and
								// passes at 40.
								Entity _ent = entityiterator;
								_ent.m_6021_(
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										entity.m_20186_() + 1.8,
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_());
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entity.m_9236_()
											.m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
											entity.m_20186_() + 1.8,
											entity.m_9236_().m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Grab")) >= 30) {
							{
								// Grab 30 to 39: held at the Heed's feet plus 1.5, at the same
								// ray-derived x and z.
								Entity _ent = entityiterator;
								_ent.m_6021_(
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										entity.m_20186_() + 1.5,
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_());
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entity.m_9236_()
											.m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
											entity.m_20186_() + 1.5,
											entity.m_9236_().m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Grab")) >= 20) {
							{
								// Grab 20 to 29: held at the Heed's feet plus 1.2.
								Entity _ent = entityiterator;
								_ent.m_6021_(
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										entity.m_20186_() + 1.2,
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_());
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entity.m_9236_()
											.m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
											entity.m_20186_() + 1.2,
											entity.m_9236_().m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Grab")) >= 10) {
							{
								// Grab 10 to 19: held at the Heed's feet plus 0.8. Below 10 the
								// victim is only turned to face the Heed and is not moved.
								Entity _ent = entityiterator;
								_ent.m_6021_(
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										entity.m_20186_() + 0.8,
										entity.m_9236_().m_45547_(new ClipContext(
												entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_());
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entity.m_9236_()
											.m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
											entity.m_20186_() + 0.8,
											entity.m_9236_().m_45547_(new ClipContext(
													entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.8)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
				}
			}
		}
		// The stun counts down one per call and stops at zero. A stored 1 becomes 0 and the
		// countdown ends. While it is positive, the enraged standing animations are also frozen.
		if ((entity.getPersistentData().m_128459_("Stunned")) > 0) {
			{
				double _setval = (entity.getPersistentData().m_128459_("Stunned")) - 1;
				entity.getPersistentData().m_128347_("Stunned", _setval);
			}
			if (entity instanceof Mob _entity) {
				// The target is cleared on every stunned call, so any target set elsewhere during
				// the stun is dropped again on the next call.
				_entity.m_6710_(null);
			}
		}
		// Vanish once the timer runs out or when standing under open daytime sky
		if ((entity.getPersistentData().m_128459_("DTimer")) >= 14000
				|| ((world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						&& (world instanceof Level _lvl208 && _lvl208.m_46461_()))) {
			// The entity is removed only when its level is not client side. The particle bursts
			// below still run on any ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The vanish bursts are centred 1 above the entity's feet, with 15 and 30 particles, a
			// spread of 2 on each axis and zero speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.REALITY_PARTICLE.get()), entity.m_20185_(),
						entity.m_20186_() + 1, entity.m_20189_(), 15, 2, 2, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.REALITY_PARTICLE_2.get()), entity.m_20185_(),
						entity.m_20186_() + 1, entity.m_20189_(), 30, 2, 2, 2, 0);
		} else {
			{
				// DTimer grows only while the creature stays. Starting from 0, a stored 13999
				// becomes 14000, and the next call removes the entity without incrementing again.
				double _setval = (entity.getPersistentData().m_128459_("DTimer")) + 1;
				entity.getPersistentData().m_128347_("DTimer", _setval);
			}
		}
		// The f_19593_ effect is reapplied on every call for 60 ticks at amplifier 10, only when
		// the level is not client side, so it never runs out while the procedure keeps being
		// called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 10, false, false));
	}
}
