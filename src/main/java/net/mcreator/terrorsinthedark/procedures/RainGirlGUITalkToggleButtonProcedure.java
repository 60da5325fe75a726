/*
 * Flips a "Silent" flag on each nearby Lily tamed by the acting entity and has each one reply in
 * the player's chat, then closes the player's open screen. One random pick is made before the
 * search and shared by every Lily found. The reply depends on three things: that pick, whether the
 * Lily is being silenced or allowed to talk again, and the player's stored RainGirlMood. A mood of
 * 100 or more gives the cheerful lines, a mood below 0 gives the sulky lines, and anything in
 * between gives the subdued lines. The flag is kept in each Lily's persistent data.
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

public class RainGirlGUITalkToggleButtonProcedure {
	/**
	 * (x, y, z) is the centre of the search, not the entity's own position. A null entity returns
	 * at once, so nothing is toggled and no screen is closed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DialogueSelector = 0;
		// The branches below expect a value from 1 to 6. The cheerful and subdued sets give each
		// value its own line. The sulky sets pair them, so 1–2, 3–4 and 5–6 each choose one of
		// three lines.
		DialogueSelector = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Searches a box that reaches 64 blocks each way from the centre, so it is 128 wide.
			// The results are sorted by distance to the centre, so nearer Lilies are handled and
			// reply first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Lily entities owned by the acting entity qualify. A non-living acting
				// entity matches none of them, so nothing is toggled.
				if ((entityiterator instanceof RainGirlLilyEntity && (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
					// A missing "Silent" key reads as false. A Lily that has never had the flag
					// set counts as talking, so the first press silences it.
					if (!entityiterator.getPersistentData().m_128471_("Silent")) {
						// The flag is written before the reply is chosen, so it flips even when no
						// message can be sent, such as for a non-player caller or on the client
						// side.
						entityiterator.getPersistentData().m_128379_("Silent", true);
						// If the player has no variables capability, a fresh default
						// PlayerVariables is used, so the tier comes from its default
						// RainGirlMood. The capability is read again for each tier test.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (DialogueSelector == 1) {
								// Replies are sent only when the player's level is not
								// client-side, which keeps a single message per Lily on the
								// server.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Oh, you want some quiet? Alright!"), false);
							} else if (DialogueSelector == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Not in the mood? It's okay!"), false);
							} else if (DialogueSelector == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Okay, I will be silent."), false);
							} else if (DialogueSelector == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Oh, okay! I understand!"), false);
							} else if (DialogueSelector == 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Understandable, sometimes people just want some quiet."), false);
							} else if (DialogueSelector == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Alright, just tell me when you want me to talk again!"), false);
							}
						} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							// This is the sulky tier. A pick of 6 or 5 gives the first line, 4 or
							// 3 the second, and 2 or 1 the third.
							if (DialogueSelector >= 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Shut up yourself..."), false);
							} else if (DialogueSelector >= 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Of course you don't want to hear me..."), false);
							} else if (DialogueSelector >= 1) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Hmph..."), false);
							}
						} else {
							if (DialogueSelector == 1) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> You want some quiet? Alright..."), false);
							} else if (DialogueSelector == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Not in the mood I see..."), false);
							} else if (DialogueSelector == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Okay... I will shut up..."), false);
							} else if (DialogueSelector == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Oh... okay, I understand..."), false);
							} else if (DialogueSelector == 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Understandable... sometimes people just want quiet..."), false);
							} else if (DialogueSelector == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Alright... just tell me when you want me to talk again... "), false);
							}
						}
					} else if (entityiterator.getPersistentData().m_128471_("Silent")) {
						// Cleared before the reply so the state changes even if no message is
						// shown.
						entityiterator.getPersistentData().m_128379_("Silent", false);
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (DialogueSelector == 1) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Quiet time over? Yay!"), false);
							} else if (DialogueSelector == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Okay! I will start talking again!"), false);
							} else if (DialogueSelector == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Thank you, I love having someone to talk to!"), false);
							} else if (DialogueSelector == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> I can talk again? Thank you!"), false);
							} else if (DialogueSelector == 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Alright, I can continue talking!"), false);
							} else if (DialogueSelector == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Expect a cascade of words soon!"), false);
							}
						} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
							// Uses the same pairing as the silencing case. For example, a pick of
							// 2 gives "Hmph...".
							if (DialogueSelector >= 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Do you like hearing me suffer...?"), false);
							} else if (DialogueSelector >= 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Does my complaints amuse you...?"), false);
							} else if (DialogueSelector >= 1) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Hmph..."), false);
							}
						} else {
							if (DialogueSelector == 1) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Quiet time over? Alright..."), false);
							} else if (DialogueSelector == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Okay! I will start talking..."), false);
							} else if (DialogueSelector == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Thank you... I love having someone to talk to..."), false);
							} else if (DialogueSelector == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> I can talk again? Thank you..."), false);
							} else if (DialogueSelector == 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Alright... I can continue talking..."), false);
							} else if (DialogueSelector == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Expect a cascade of words soon..."), false);
							}
						}
					}
				}
			}
		}
		// Runs after the loop even when no Lily was found or toggled, so pressing the button
		// always shuts the player's open screen.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
