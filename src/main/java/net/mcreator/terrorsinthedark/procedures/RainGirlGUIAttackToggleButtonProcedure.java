/*
 * Toggles the fighting mode of each Lily owned by the caller that stands inside a box reaching 64
 * blocks in each direction from the given point, has her reply in chat, and then closes the
 * caller's open menu. One roll from 1 to 4 picks which of four lines is said. The caller's
 * RainGirlMood capability value sets the tone: below 0 she refuses and no flag changes, 100 or
 * more gives the upbeat variant, and 0 to 99 gives the subdued one. The mode is the boolean
 * "Passive" in each Lily's persistent data.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RainGirlGUIAttackToggleButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DialogueSelector = 0;
		// The roll is made once per click and includes both ends, so 1, 2, 3 and 4 are all
		// possible. Every Lily toggled in this call uses the same roll, so with two Lilies nearby
		// the caller sees the same line twice.
		DialogueSelector = (double) Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
		// A caller without the capability gets a new default PlayerVariables here instead of
		// failing. At mood -1 the search below never runs and only the refusal branch at the end
		// speaks.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 0) {
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 64 on every axis, so it is a 128-block cube, not a
			// sphere. Sorting by squared distance only makes nearer Lilies answer first; every
			// match in the list is still handled, not just the nearest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Lilies owned by anyone else, and any other tamed animal, fall through this test
				// and are left untouched.
				if (entityiterator instanceof RainGirlLilyEntity _datEntL46 && entityiterator instanceof TamableAnimal _tamIL46 && entity instanceof LivingEntity _ownL46 && _tamIL46.m_21830_(_ownL46)) {
					// Passive is currently true: clear it, then reply with one of the lines about
					// protecting or attacking.
					if (entityiterator.getPersistentData().m_128471_("Passive") == true) {
						entityiterator.getPersistentData().m_128379_("Passive", false);
						// Each selector value has two versions of its line: one for mood 100 or
						// more and one for mood 0 to 99. For example, a roll of 1 at mood 50 gives
						// the subdued line.
						if (DialogueSelector == 1) {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
								// The message is sent only when the player's level is not
								// client-side. A client-side call still flips the flag but shows
								// nothing.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright, I'll protect you!"), false);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright... I'll protect you."), false);
							}
						} else {
							if (DialogueSelector == 2) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Okay! But still, let's avoid violence, we aren't killers."), false);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Okay... but still, let's avoid violence..."), false);
								}
							} else {
								if (DialogueSelector == 3) {
									if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright, I'll attack things!"), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright, I'll attack things... "), false);
									}
								} else {
									if (DialogueSelector == 4) {
										if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh, okay! I'll start protecting you like a knight!"), false);
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh... okay, I'll start protecting you..."), false);
										}
									}
								}
							}
						}
					} else {
						// A missing "Passive" key reads as false, so a Lily that was never toggled
						// lands here and becomes passive on her first toggle. Because the outer
						// test has already ruled out true, this check always passes.
						if (entityiterator.getPersistentData().m_128471_("Passive") == false) {
							entityiterator.getPersistentData().m_128379_("Passive", true);
							// The same roll and the same 100 mood threshold choose the reply, now
							// from the lines about standing down.
							if (DialogueSelector == 1) {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> No violence? Good!"), false);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> No violence? Alright..."), false);
								}
							} else {
								if (DialogueSelector == 2) {
									if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh, okay! I'll be mostly passive."), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Oh, okay... I'll be mostly passive..."), false);
									}
								} else {
									if (DialogueSelector == 3) {
										if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright, just don't let anyone bite you!"), false);
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright, just be careful...?"), false);
										}
									} else {
										if (DialogueSelector == 4) {
											if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Okey-dokey! I'll stand down!"), false);
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Sure... I'll stand down..."), false);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Mood is below 0: she refuses with a line picked by the same roll. This happens even
			// when no Lily is nearby, because no search is made on this path.
			if (DialogueSelector == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Shut up..."), false);
			} else {
				if (DialogueSelector == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I'm not taking orders..."), false);
				} else {
					if (DialogueSelector == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Hmph..."), false);
					} else {
						if (DialogueSelector == 4) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Do things yourself..."), false);
						}
					}
				}
			}
		}
		// This runs on every path, including a refusal and a click with no Lily in range, so the
		// menu that started the action always closes.
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
