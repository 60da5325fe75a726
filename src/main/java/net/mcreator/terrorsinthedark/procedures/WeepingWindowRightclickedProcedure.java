/*
 * Handles a right-click on the weeping window by a player and, depending on per-player capability
 * variables, either refuses, reports morality, or runs a timed summoning of a rain companion.
 * Every branch reads the same capability and falls back to a fresh PlayerVariables when it is
 * absent. A successful call on a server level starts rain by command and spawns particles, then
 * queues a chain of delayed tasks that spawns Lily or Storm Eye and later tames the nearest Lily.
 * The spawn cooldown is written at once, so a second click blocks before the delayed spawn has
 * run.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and keeps no state; all shared state lives in the player
 * capability and in the level.
 */
public class WeepingWindowRightclickedProcedure {
	/**
	 * The x, y, z values anchor the rain command, the particles and the taming search, while the
	 * spawn height comes from the entity itself; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The role flags are tested in the order Fleshling, RedHerald, Psycho, and the first true
		// one wins; each role only gets a refusal and skips all morality, cooldown and spawn
		// logic.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			// Every message in this method is sent only when the entity is a Player and the
			// m_5776_ check on its level is false, so a non-player entity gets no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4§l I HAVE NO USE FOR THIS GARBAGE."), true);
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§o I don't have any use for this pestilent artefact..."), true);
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I don't need her."), true);
		} else {
			// When m_6144_ is false the click only reports morality; DecimalFormat("##") prints no
			// fraction digits and rounds half-even, so 62.5 shows as "62" and 63.5 as "64".
			if (!entity.m_6144_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("My morality seems to be at " + new DecimalFormat("##").format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality)),
							true);
			} else {
				// The gate is on the raw value, not the shown one: a morality of 74.6 is shown as
				// "75" by the readout but still fails this check.
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 75)) {
					// Any positive cooldown blocks the summon, while zero or a negative value lets
					// it through.
					if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlSpawnCooldown > 0)) {
						// Runs "weather rain" through the server's command dispatcher with
						// permission level 4 at the clicked point; on a non-server level no rain
						// is set.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"weather rain");
						}
						// First of five particle bursts, each 30 particles spread 2 on every axis
						// at speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 30, 2, 2, 2, 0.1);
						// Each nested task is queued with delay 10 by the previous one, so the
						// bursts come at 0, 10, 20, 30 and 40 and the spawn decision runs with the
						// last one, 40 after the click.
						TerrorsInTheDarkMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 30, 2, 2, 2, 0.1);
							TerrorsInTheDarkMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 30, 2, 2, 2, 0.1);
								TerrorsInTheDarkMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 30, 2, 2, 2, 0.1);
									TerrorsInTheDarkMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 30, 2, 2, 2, 0.1);
										// The quest value is read at delay 40, not at click time,
										// so a change made in between decides the outcome; 11 or
										// more always leads to Lily in any dimension.
										if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest >= 11) {
											// Resolves the dimension key from a Level, or from a
											// WorldGenLevel's backing level, and falls back to
											// Level.f_46428_ for any other accessor; only the
											// patchworks key picks the bewildered greetings.
											if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
												if (world instanceof ServerLevel _level) {
													// The spawn height is the entity's m_20186_() plus
													// 0.5 rather than the y parameter, so Lily appears
													// at the clicker's height above the clicked x and z.
													Entity entityToSpawn = TerrorsInTheDarkModEntities.RAIN_GIRL_LILY.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 0.5, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_20334_(0, 0, 0);
													}
												}
												// Mood decides the tone: 100 or more is friendly,
												// below 0 gives a single wordless line, and 0 up to
												// just under 100 gives the weary lines.
												if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
													// Each else-if draws a fresh random number, so the
													// four lines come up with chances 0.25, 0.1875,
													// 0.140625 and 0.421875 rather than a quarter each.
													if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm here- Wait... where are we?"), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> What shall we- Okay, I see... we have a problem."), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> Greetings, friend- Uhm- Ask if I may, where are we?"), false);
													} else {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> My head's a bit foggy but- Oh... this doesn't look good."), false);
													}
												} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("§9§ <Lily> ...!?"), false);
												} else {
													if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> It's going to be a cloudy day- Wait... where are the clouds...?"), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> What shall we do- Huh!?"), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm here- Uhm... where are we...?"), false);
													} else {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> My head... it's so- Wha- Where did you bring me...!?"), false);
													}
												}
												// Taming is queued 5 after the spawn, which is 45
												// after the click, and uses the clicked point as the
												// centre, not the spawn position.
												TerrorsInTheDarkMod.queueServerWork(5, () -> {
													{
														Vec3 _center = new Vec3(x, y, z);
														// Gathers every entity within 16 of the clicked
														// point, nearest first.
														List<Entity> _entfound = world
																.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															// Asks afresh for each candidate which Lily in a
															// 32-wide box is nearest to the point and compares
															// by identity; since that query gives one entity or
															// null, at most one candidate matches, and with no
															// Lily nothing is tamed.
															if (world.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																		}
																	}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
																// The owner is set only if the matched Lily is a
																// TamableAnimal and the clicker is a Player; any
																// nearby Lily can be the nearest one, not just the
																// one spawned here.
																if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
																	_toTame.m_21828_(_owner);
															}
														}
													}
												});
											} else {
												// Same spawn as the patchworks branch, but paired
												// with the ordinary greetings used in every other
												// dimension.
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = TerrorsInTheDarkModEntities.RAIN_GIRL_LILY.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 0.5, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_20334_(0, 0, 0);
													}
												}
												// Same thresholds and chances as the patchworks
												// greetings: 100 or more friendly, below 0 silent,
												// otherwise weary.
												if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
													if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm here!"), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> What shall we do?"), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> Greetings, friend!"), false);
													} else {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> My head's a bit foggy, but whatever!"), false);
													}
												} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
												} else {
													if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> It's going to be a cloudy day..."), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> What shall we do...?"), false);
													} else if (Math.random() < 0.25) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> I'm here..."), false);
													} else {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("§9§ <Lily> My head... it's so foggy..."), false);
													}
												}
												// Same delayed taming as the patchworks branch,
												// centred on the clicked point 5 after the spawn.
												TerrorsInTheDarkMod.queueServerWork(5, () -> {
													{
														Vec3 _center = new Vec3(x, y, z);
														List<Entity> _entfound = world
																.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if (world.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																		}
																	}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
																if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
																	_toTame.m_21828_(_owner);
															}
														}
													}
												});
											}
										} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
											// Reached only when the quest value is below 11 and
											// the dimension key equals Level.f_46428_; Storm Eye
											// is spawned with the same height rule but is never
											// tamed.
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = TerrorsInTheDarkModEntities.STORM_EYE.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_() + 0.5, z), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_20334_(0, 0, 0);
												}
											}
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§1§ <Storm Eye> I am here."), false);
										} else {
											// Quest below 11 in any dimension other than
											// Level.f_46428_: rain and particles have already
											// happened, yet nothing spawns and the cooldown still
											// stands.
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("She isn't answering... she can't reach me."), true);
										}
									});
								});
							});
						});
						{
							// Written synchronously right after queueing, before any delayed task
							// runs, so repeat clicks during the 40-long chain hit the cooldown
							// check instead of stacking spawns.
							double _setval = 48000;
							// If the capability is absent nothing is stored, so the cooldown stays
							// at its fallback and the player can summon again at once; the sync
							// pushes the new value to the player.
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlSpawnCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The remaining cooldown is divided by 20 and rounded half-even, so a
						// fresh 48000 reads "2400" and a remaining 30 reads "2" (1.5 rounds to
						// even).
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("She isn't answering... calling her won't work for the next "
											+ new DecimalFormat("##").format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlSpawnCooldown / 20)
											+ " seconds."),
									true);
					}
				} else {
					// Shown when morality is below 75, whatever the cooldown; the cooldown is only
					// checked once morality passes.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("She isn't answering... my morality is too low."), true);
				}
			}
		}
	}
}
