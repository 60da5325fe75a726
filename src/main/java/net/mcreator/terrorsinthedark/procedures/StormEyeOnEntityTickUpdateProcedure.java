/*
 * Runs the per-call behaviour of the entity it is given, which this code treats as a Storm Eye.
 * Depending on the world's m_6106_() state it may strike lightning nearby or remove itself. It may
 * also nudge the mob toward the nearest player, target and face close players, grant them the
 * storm_eye_advancement, and speak morality-based lines to players within a few blocks. All timing
 * lives in the entity's persistent data: DialogueTimer counts up to 600 to gate speech, while HRU,
 * IHL and QC count down toward zero. Player Morality comes from PLAYER_VARIABLES_CAPABILITY, with
 * a freshly built PlayerVariables used when the capability is absent.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;

import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StormEyeOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. Most scans centre on x, y and z, but the movement check
	 * and the removal bolt use the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dialogueselector = 0;
		double dialoguetimer = 0;
		// Rolled once per call, before any player is examined, so every player addressed in the
		// same call hears the line for the same value. The dialogue branches below handle the
		// values 1 through 6.
		dialogueselector = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (world.m_6106_().m_6534_()) {
			// Fires with a 0.001 chance per call. The bolt keeps y but shifts x and z by offsets
			// drawn with bounds -30 and 30, so x = 100 can put the strike anywhere from 70 to 130.
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))));
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (!world.m_6106_().m_6533_()) {
			// clear weather: vanish in a harmless flash
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Placed exactly at x, y, z with no random offset.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Removal is skipped when m_5776_() is true for the entity's level. Execution
			// continues through the rest of this method either way.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Fires with a 0.00025 chance per call. The nearest ServerPlayer is recomputed for every
		// entity in the 64-inflated box, and only the entity identical to that player passes, so
		// m_26519_ is called at most once.
		if (Math.random() < 0.00025) {
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList()) {
				// Searches around the entity's own position with a box size of 128, unlike the
				// loop's x, y, z centre. If no player is found the result is null and no iterated
				// entity matches.
				if (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) == entityiterator) {
					// Skipped for non-Mob entities even when a match is found.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		// Entered when the entity is not a Mob or when its m_5448_() returns null.
		if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) == null) {
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList()) {
				// Every entity in the 16-inflated box is tested, not only players. One without the
				// capability is judged by the Morality of a new PlayerVariables. At 30 or below, a
				// ServerPlayer gets the advancement and any LivingEntity is passed to m_6710_.
				if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality <= 30) {
					// The outer test enters unless the player's level is a ServerLevel and the
					// advancement is already done. The inner m_8193_ check then awards each
					// criterion string from m_8219_ only while the advancement is still not done.
					// The same grant pattern appears twice more below.
					if (entityiterator instanceof ServerPlayer _player
							&& !(_player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:storm_eye_advancement"))).m_8193_())) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:storm_eye_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
				// This test ignores Morality: only the nearest ServerPlayer in the 16-size box
				// around x, y, z matches, at most one per call.
				if (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
					// Turns the EYES anchor toward a point one block above the matched player's y,
					// not the player's feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_()));
					// Repeats the grant, so the player nearest the entity earns the advancement
					// whatever its Morality.
					if (entityiterator instanceof ServerPlayer _player
							&& !(_player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:storm_eye_advancement"))).m_8193_())) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:storm_eye_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// DialogueTimer is tested once, before the loop. Every qualifying player within the
		// 6-inflated box therefore gets a line in this call, even after the first one resets the
		// timer to 0.
		if (entity.getPersistentData().m_128459_("DialogueTimer") >= 600) {
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList()) {
				if (entityiterator instanceof ServerPlayer) {
					// Only players above 30 Morality are spoken to. Each of them also gets the
					// advancement grant every time this block runs.
					if (!((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality <= 30)) {
						if (entityiterator instanceof ServerPlayer _player
								&& !(_player.m_9236_() instanceof ServerLevel
										&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:storm_eye_advancement"))).m_8193_())) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:storm_eye_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// morality-based remark; otherwise small talk for players of at least 50 morality
						if (Math.random() < 0.25) {
							// Tiers are tested from the top, giving bands of at least 90, at least
							// 80, at least 60, at least 40, and below 40. For example, Morality 85
							// fails this test and uses the second band with the shared
							// dialogueselector.
							if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 90) {
								if (dialogueselector == 1) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> How are you...?"), false);
									// Sets HRU to 200 for this remark. The countdown at the end of
									// the method brings it back to 0 after 200 calls.
									entity.getPersistentData().m_128347_("HRU", 200);
								} else if (dialogueselector == 2) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> You have been good..."), false);
								} else if (dialogueselector == 3) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Such clean hands... "), false);
								} else if (dialogueselector == 4) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> I can sense that you haven't done bad things."), false);
								} else if (dialogueselector == 5) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Perhaps the sun is shining right now."), false);
								} else if (dialogueselector == 6) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> It must be hard living here..."), false);
									// IHL is set to 200 the same way and counted down by the same
									// end-of-method step.
									entity.getPersistentData().m_128347_("IHL", 200);
								}
							} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 80) {
								if (dialogueselector == 1) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Interesting..."), false);
								} else if (dialogueselector == 2) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> You have been somewhat good..."), false);
								} else if (dialogueselector == 3) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Slightly dirty hands..."), false);
								} else if (dialogueselector == 4) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> I can sense that you haven't done too many bad things."), false);
								} else if (dialogueselector == 5) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> It's cloudy..."), false);
								} else if (dialogueselector == 6) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> At least some heart..."), false);
								}
							} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 60) {
								if (dialogueselector == 1) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Hm..."), false);
								} else if (dialogueselector == 2) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> You have been neutral..."), false);
								} else if (dialogueselector == 3) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> " + "Quite dirty hands..."), false);
								} else if (dialogueselector == 4) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> I can sense that you have done bad things."), false);
								} else if (dialogueselector == 5) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> It's raining..."), false);
								} else if (dialogueselector == 6) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Cold heart..."), false);
								}
							} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 40) {
								if (dialogueselector == 1) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Hmph-"), false);
								} else if (dialogueselector == 2) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> You have been unnecessarily violent..."), false);
								} else if (dialogueselector == 3) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> " + "Very dirty hands..."), false);
								} else if (dialogueselector == 4) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> I can sense that you have a lot done bad things."), false);
								} else if (dialogueselector == 5) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> It's storming..."), false);
								} else if (dialogueselector == 6) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Freezing heart..."), false);
								}
							} else {
								// The outer check already requires Morality above 30, so this band
								// covers above 30 and below 40. Selectors 1 and 2 give the first
								// line, and 3 through 6 give the second.
								if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality < 40) {
									if (dialogueselector < 3) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Get out of my sight..."), false);
									} else if (dialogueselector >= 3) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> You're evil..."), false);
									} else if (dialogueselector >= 5) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> You didn't have to do all that..."), false);
									}
								}
							}
							// Reset only after a morality remark is sent. The increment at the end
							// of this call raises it to 1, so the next passing check comes 600
							// calls later.
							entity.getPersistentData().m_128347_("DialogueTimer", 0);
						} else if (!((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality < 50)) {
							if (dialogueselector == 1) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Didn't you see the news today?"), false);
							} else if (dialogueselector == 2) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Hello..."), false);
							} else if (dialogueselector == 3) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> Sometimes... I wish to be a weathervane."), false);
							} else if (dialogueselector == 4) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> The weatherforecast's calling for another cloudy day."), false);
							} else if (dialogueselector == 5) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> I stay for all that aches..."), false);
							} else if (dialogueselector == 6) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A71\u00A7" + " <Storm Eye> I wonder... where did you come from?"), false);
							}
							entity.getPersistentData().m_128347_("DialogueTimer", 0);
						}
					}
				}
			}
		}
		// only one Storm Eye may exist in range; this one vanishes if another is near
		Vec3 _center = new Vec3(x, y, z);
		// Runs on every call. For each other StormEyeEntity in the 100-inflated box, a bolt spawns
		// at this entity's position, so two others in range give two bolts in one call. Removal
		// uses the same m_5776_() guard as above.
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList()) {
			if (entityiterator instanceof StormEyeEntity && entityiterator != entity) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Counts up by one per call and stops at 600, the value the dialogue check waits for. It
		// runs after that check, so a reset made in this call already advances to 1.
		if (entity.getPersistentData().m_128459_("DialogueTimer") < 600) {
			entity.getPersistentData().m_128347_("DialogueTimer", (entity.getPersistentData().m_128459_("DialogueTimer") + 1));
		}
		// IHL, HRU and QC each drop by one per call while above 0. From 200 they reach 0 after 200
		// calls and then stay there.
		if (entity.getPersistentData().m_128459_("IHL") > 0) {
			entity.getPersistentData().m_128347_("IHL", (entity.getPersistentData().m_128459_("IHL") - 1));
		}
		if (entity.getPersistentData().m_128459_("HRU") > 0) {
			entity.getPersistentData().m_128347_("HRU", (entity.getPersistentData().m_128459_("HRU") - 1));
		}
		if (entity.getPersistentData().m_128459_("QC") > 0) {
			entity.getPersistentData().m_128347_("QC", (entity.getPersistentData().m_128459_("QC") - 1));
		}
	}
}
