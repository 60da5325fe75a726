/*
 * Handles the listen action: each Lily owned by the caller inside a box reaching 16 blocks in each
 * direction from the point replies in chat and is marked as listening, and then the caller's open
 * menu is closed. One roll from 1 to 6 picks the line, and the caller's RainGirlMood sets the
 * tone: 100 or more is upbeat, 0 to 99 is subdued, and below 0 always gives a bare ellipsis.
 * Listening is recorded as two persistent-data values on the Lily, "Listening" and
 * "DialogueTimer".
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

public class RainGirlGUIListenButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DialogueSelector = 0;
		// The range includes both ends, and the one roll is shared by every matching Lily.
		DialogueSelector = (double) Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Unlike the attack toggle, no mood check guards the search, so even at negative mood
			// every owned Lily in the 16-block cube is found and marked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof RainGirlLilyEntity _datEntL46 && entityiterator instanceof TamableAnimal _tamIL46 && entity instanceof LivingEntity _ownL46 && _tamIL46.m_21830_(_ownL46)) {
					// Mood is read from the capability, with a default PlayerVariables used when
					// the caller lacks it.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
						if (DialogueSelector == 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> What do you want to say?"), false);
						} else {
							if (DialogueSelector == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I'm listening."), false);
							} else {
								if (DialogueSelector == 3) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Alright, shoot!"), false);
								} else {
									if (DialogueSelector == 4) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Pour your words!"), false);
									} else {
										if (DialogueSelector == 5) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Yes?"), false);
										} else {
											if (DialogueSelector == 6) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I'm all ears!"), false);
											}
										}
									}
								}
							}
						}
					} else {
						// A negative mood ignores the roll: at mood -5 the reply is the ellipsis
						// whatever number came up.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> ..."), false);
						} else {
							// Mood from 0 to 99 gives subdued versions of the same six lines, in
							// the same roll order.
							if (DialogueSelector == 1) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> What..."), false);
							} else {
								if (DialogueSelector == 2) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> I'm listening..."), false);
								} else {
									if (DialogueSelector == 3) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Shoot..."), false);
									} else {
										if (DialogueSelector == 4) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Pour your words..."), false);
										} else {
											if (DialogueSelector == 5) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Hm...?"), false);
											} else {
												if (DialogueSelector == 6) {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														((Player) entity).m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> All ears..."), false);
												}
											}
										}
									}
								}
							}
						}
					}
					// These are written after whichever message was chosen, for every mood, so
					// even a Lily who answered with the ellipsis gets Listening 600 and
					// DialogueTimer 0. A second click writes the same values over them.
					entityiterator.getPersistentData().m_128347_("Listening", 600);
					entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
				}
			}
		}
		// The menu closes on every path. If no owned Lily is in range, nothing is said and nothing
		// is written before it closes.
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
