/*
 * Lets a player ask each nearby Lily entity they have tamed to take its storm form, deciding
 * separately for each entity from two values in the player's variables capability. When the
 * glasses value is above zero, every request is refused. Otherwise a mood of at least 100 pays for
 * the form, and lower moods bring a refusal and a mood change. A success slows the entity, starts
 * its animation, strikes lightning at it, plays a thunder sound, stamps a timer in its data and
 * may start rain. One random draw from 1 to 6 picks every chat line, and m_6915_ is called on a
 * Player caller at the end.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RainGirlGUIStormFormButtonProcedure {
	/**
	 * The position is the search centre and the sound origin, and entity is the caller whose
	 * capability is read and written. A null entity returns at once, so the closing call at the
	 * end is skipped too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DialogueSelector = 0;
		// Drawn once, before the loop, so with several tamed Lily entities each gets the same line
		// number; for example, a draw of 4 picks the fourth line in whichever branch each entity
		// lands in.
		DialogueSelector = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity within 64 blocks of the centre on each axis, a box 128 wide,
			// and sorts them nearest first by squared distance, so the nearest tamed Lily is
			// handled and pays mood first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Lily entities owned by this caller pass; a non-living caller cannot own
				// one, so the condition falls to false.
				if (entityiterator instanceof RainGirlLilyEntity && (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					// If the caller has no capability, a fresh PlayerVariables supplies the value
					// read here and in the later checks, while the ifPresent writes below do
					// nothing.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlGlasses <= 0) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
							if (entityiterator instanceof RainGirlLilyEntity) {
								((RainGirlLilyEntity) entityiterator).setAnimation("StormForm");
							}
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Spends 100 mood, so 130 becomes 30, then syncs the new value
								// from the capability.
								capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 100);
								capability.syncPlayerVariables(entity);
							});
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// The bolt goes to the block position containing the Lily, not to
								// the centre position passed in.
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								// The server branch plays the sound with no excluded player, and
								// the client branch plays it locally only; volume is 10 and pitch
								// is random between 1.1 and 1.4.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, (float) 10, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.4));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, (float) 10,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.4), false);
								}
							}
							// Written again on each success, so a repeated request resets the
							// value to 1200 rather than adding to it.
							entityiterator.getPersistentData().m_128347_("StormForm", 1200);
							if (DialogueSelector == 1) {
								// Each chat send checks that the player's level is not client
								// side, so a line is sent only from the server.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Fine... but only for a minute..."), false);
							} else if (DialogueSelector == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> I will do it for you... but not for too long..."), false);
							} else if (DialogueSelector == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Alright... maybe your shine will clear the storm after this..."), false);
							} else if (DialogueSelector == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Okay... but only because you have been so kind..."), false);
							} else if (DialogueSelector == 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> For you... but only for a bit..."), false);
							} else if (DialogueSelector == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Okay... but please... remember that I want to still feel human..."), false);
							}
							// Rain is started by a command at permission level 4 only when neither
							// of these two level-info flags is set.
							if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"weather rain");
							}
						} else {
							// Mood from 0 to 99 takes the 5-point penalty below, while any
							// negative mood is set to exactly -50, so -10 drops to -50 and -80
							// rises to -50.
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood < 0) {
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = -50;
									capability.syncPlayerVariables(entity);
								});
								if (DialogueSelector == 1) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> You don't get to make demands..."), false);
								} else if (DialogueSelector == 2) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> No..."), false);
								} else if (DialogueSelector == 3) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Never..."), false);
								} else if (DialogueSelector == 4) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> You don't understand anything..."), false);
								} else if (DialogueSelector == 5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> You can't make me..."), false);
								} else if (DialogueSelector == 6) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> You've treated me horribly... I'm not doing that..."), false);
								}
							} else {
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// Subtracting 5 can take mood below zero, so 3 becomes -2 and
									// the next refusal lands in the negative branch.
									capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 5);
									capability.syncPlayerVariables(entity);
								});
								if (DialogueSelector == 1) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> I don't want to do it..."), false);
								} else if (DialogueSelector == 2) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> It makes me feel bad..."), false);
								} else if (DialogueSelector == 3) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Sorry... I don't feel like doing it..."), false);
								} else if (DialogueSelector == 4) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Not now... please..."), false);
								} else if (DialogueSelector == 5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> I just want to be myself now..."), false);
								} else if (DialogueSelector == 6) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> Sorry... but I want to feel human..."), false);
								}
							}
						}
					} else {
						// With the glasses value above zero, mood is neither read nor changed;
						// draws of 5 or 6, 3 or 4, and 1 or 2 each share one line.
						if (DialogueSelector >= 5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> No thanks... I don't want to break these glasses."), false);
						} else if (DialogueSelector >= 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> I haven't felt this positive in a long time... so, no thanks."), false);
						} else if (DialogueSelector >= 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A79\u00A7 <Lily> But everything is so nice right now! "), false);
						}
					}
				}
			}
		}
		// Runs after the loop even when no tamed Lily was found, but only for a Player caller.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
