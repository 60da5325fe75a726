/*
 * Drives a per-player infection that runs over time and, at its end, turns the player into a
 * permanent changed form that is then kept in force every tick. Each end-of-tick event reads the
 * player's variables capability and compares the StarFleshInfection counter against fixed tick
 * thresholds. Messages, sounds, hallucinations and effects are added as the count rises, and a
 * tamed companion entity nearby reacts at set milestones. At 36000 the Fleshling flag is set and a
 * transformation procedure is called. From then on the Fleshling branch clears the other
 * conditions each tick and applies the form's effects, abilities, armor wear and team membership.
 * All state lives in the capability or in entity persistent data, and each capability write is
 * followed by a sync call.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The subscriber annotation registers this class's static methods on the Forge event bus, so
 * onPlayerTick is called without any manual registration.
 */
@Mod.EventBusSubscriber
public class FleshlingPlayerTicksProcedure {
	/**
	 * Forge fires a player tick event twice per tick, once per phase, and can fire it on both
	 * logical sides; every guard below that tests the level's side decides which side actually
	 * changes state.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter and the milestones advance once per game
		// tick rather than twice. At the usual 20 ticks per second, 6000 ticks is five minutes and
		// 36000 is thirty.
		if (event.phase == TickEvent.Phase.END) {
			// The player's current level and coordinates are captured here and passed by value, so
			// any work queued later still uses the position from this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object; it runs exactly the same logic with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read in the body, so both entry points behave the same. Every
	 * capability read uses orElse with a fresh PlayerVariables object, so an entity that lacks the
	 * capability reads that object's default values. Every write uses ifPresent, so for such an
	 * entity all writes are silently dropped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no capability, position or level to work with, so the whole tick
		// is skipped.
		if (entity == null)
			return;
		// From 6000 onward this block runs every tick. Below 6000 the else branch removes the
		// infection effect instead, so the effect's presence always mirrors this single threshold.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 6000) {
			// A duration of -1 with ambient set to true and visibility set to false gives the
			// infection effect an endless length and no particles. It is re-added every tick,
			// which restores it if anything else removes it. The side test keeps this grant to a
			// single logical side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.STAR_FLESH_INFECTION_EFFECT.get(), -1, 0, true, false));
			// This small float is applied to the player each tick while infected; over one second
			// at 20 ticks that adds up to 0.5. It is stacked with the 0.07 applied from 18000
			// onward.
			if (entity instanceof Player _player)
				_player.m_36399_(0.025F);
			// The advancement is looked up by its id on the player's server, and its progress is
			// checked. While the progress is not complete, each criterion in the set the progress
			// object returns is awarded. Once the progress reports done, the loop no longer runs,
			// so later ticks cost only the lookup.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:the_name_is_carnosolari_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// A chance of 5e-5 per tick works out to about one hallucination sound per 20000
			// ticks. The command runs from a server source at permission level 4 and names the
			// player in the target field, so only that player hears the sound.
			if (Math.random() < 5e-5 && world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"playsound terrors_in_the_dark:fleshhallucination player " + entity.m_5446_().getString());
		} else {
			// Below 6000, and also for a Fleshling whose counter is reset to 0 every tick further
			// down, the endless infection effect is taken off. This keeps it from lingering after
			// a cure or after the change.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TerrorsInTheDarkModMobEffects.STAR_FLESH_INFECTION_EFFECT.get());
		}
		// The infection grows by one each tick until the transformation at 36000
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 2
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection < 36000) {
			// The milestone checks use exact equality. Because the counter only moves in steps of
			// one, each milestone fires on exactly one tick, but only if the counter holds whole
			// numbers. A value such as 5999.5 would step past 6000 and the milestone would never
			// fire.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 6000) {
				// Both branches of the side test play the same sound. One plays it through the
				// level at a block position with a null source player; the other plays it locally
				// at the exact coordinates without a distance delay. The volume rises across the
				// three stage milestones: 0.4 here, then 0.6, then 0.8.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 0.4f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 0.4f, 1, false);
					}
				}
				// The message depends on the player's path. RedHerald is checked before Cannibal,
				// so a player with both flags set gets only the red-italic RedHerald line. A
				// player with neither flag gets the plain line. Every player line here passes true
				// as the second argument.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o I feel awful... the divine flesh is mutilating me...!"), true);
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I don't feel so good... I'm growing overwhelmingly hungry..."), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I don't feel so good... I can feel something inside of me..."), true);
				}
			}
			// Second stage at 18000 ticks, fifteen minutes in. This is the same tick the extra
			// 0.07 per-tick float and the rarer hallucination roll further down begin.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 18000) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 0.6f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 0.6f, 1, false);
					}
				}
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o Its grip is getting stronger on me..."), true);
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("My hunger... it's growing too much...!"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What the- What is happening to me!?"), true);
				}
			}
			// Third stage at 33000 ticks, the same tick the frequent hallucinations and the
			// Fleshcination whisper counter start in the block further down.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 33000) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 0.8f, 1, false);
					}
				}
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o A cruel rebirth slowly approaches..."), true);
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I constantly feel as if I was starving... truly cruel."), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("My body... it's fighting against me..."), true);
				}
			}
			// From 35000 on, lines come every 80 ticks (four seconds), except 35080 to 35140,
			// which is 60 ticks, and 35860 to 35980, which is 120 ticks. This one is the first of
			// the final sequence and the tick that starts the panic effects.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I can hear it digging into my skull... "), true);
			}
			// This milestone shows the player's line right away. The companion's reaction is
			// queued, so it arrives after the delay.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35080) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The divine flesh has begun it's final push..."), true);
				// The queued task captures world, entity and the x, y, z of this tick. When it
				// runs, it searches around where the player stood at the milestone, not where the
				// player is after the delay.
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// A zero-size box at the captured point, grown by 16 in every direction,
						// gives a 32-block cube. The matches are sorted by squared distance, so
						// the nearest companion is handled first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only a RainGirlLilyEntity that is also tamable and whose owner check
							// passes for this player is handled. Each such companion in range
							// repeats the steps, so two owned companions would send the line
							// twice.
							if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								// Companion lines pass false as the second argument, unlike the
								// player's own lines, which pass true.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha- "), false);
								// The companion gets an effect lasting 1200 ticks (one minute) at
								// amplifier 9, which covers the 35080 to 35980 dialogue of about
								// 900 ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 9));
								// Setting the companion's DialogueTimer persistent value to 0 is
								// repeated at later milestones. Whatever reads this timer
								// elsewhere sees it restart at each of these points.
								entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
							}
						}
					}
				});
			}
			// The companion's reply uses the player's display name at the moment the queued task
			// runs.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35140) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("There is no more hope for me..."), true);
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> " + entity.m_5446_().getString() + " what are you talking about...!?"), false);
								// The second instanceof check repeats the match from the condition
								// above; it is needed only to get a typed variable for
								// setAnimation.
								if ((entityiterator) instanceof RainGirlLilyEntity animatable)
									animatable.setAnimation("Gasp");
							}
						}
					}
				});
			}
			// This milestone has a player line only, with no companion reaction.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35220) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I have become nothing but a cradle..."), true);
			}
			// The companion's reaction to this line is queued with a delay of 40 instead of 20, so
			// it comes later than at the other queued milestones.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35300) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I shall soon be flayed from the inside..."), true);
				TerrorsInTheDarkMod.queueServerWork(40, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> F-Flayed from the... inside...?"), false);
								if ((entityiterator) instanceof RainGirlLilyEntity animatable)
									animatable.setAnimation("Gasp");
								entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
							}
						}
					}
				});
			}
			// Unlike the milestones around it, this search runs at once inside the tick, so the
			// companion's line arrives in the same tick as the player's.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35380) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A truly harrowing... yet beautiful, metamorphosis awaits me..."), true);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§9§ <Lily> Please... don't tell me that you are-"), false);
						}
					}
				}
			}
			// The companion's reply is a silent ellipsis, queued with the usual delay of 20, and
			// it resets the DialogueTimer again.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35460) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Maybe I was never truly worth anything... until now."), true);
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
								entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
							}
						}
					}
				});
			}
			// The player's line shows now. The queued companion reply depends on RainGirlMood,
			// which is read when the task runs, not now.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35540) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Maybe... this shall be my ASCENSION!"), true);
				TerrorsInTheDarkMod.queueServerWork(20, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								// Mood tiers are checked from high to low. For example, a mood of
								// 150 fails the 200 test, passes the 100 test and gets the friend
								// line; 99 falls to the ellipsis. A mood of exactly 200 or 100
								// counts as reaching that tier.
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 200) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> You were worth everything to me..."), false);
								} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> You were my friend..."), false);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§9§ <Lily> ..."), false);
								}
							}
						}
					}
				});
			}
			// A player-only line; at this tick only the effects from the 35000 block keep running.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35620) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("OH... DIVINE FLESH!!! TEAR ME TO SHREDS!!!"), true);
			}
			// This milestone runs at once, and from this same tick the stronger 35700 effects
			// below start.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35700) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("CRACK MY BONES! RESHAPE MY FLESH! MUTILATE MY BODY!"), true);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							// The same tiering as at 35540: 200 or more, then 100 or more, then
							// the rest. Here it is evaluated right away instead of after a delay.
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 200) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> My heart... it's aching, and hurting so much..."), false);
							} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Why didn't you- Oh... maybe I didn't matter to you..."), false);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I can barely look at you..."), false);
							}
							// After the tiered line, the companion's DialogueTimer is reset and it
							// plays the Kneel animation.
							entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
							if ((entityiterator) instanceof RainGirlLilyEntity animatable)
								animatable.setAnimation("Kneel");
						}
					}
				}
			}
			// A player-only line between the kneel milestone and the sound milestones.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35780) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("TURN THIS USELESS DISGUSTING BODY INTO SOMETHING BEAUTIFUL!"), true);
			}
			// Two sounds play on the same tick, each through the same side test as the stage
			// sounds, followed by the player's line.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35860) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.PLAYERS, 0.5f, 1, false);
					}
				}
				// The second sound uses the same PLAYERS category and volume as the first. At the
				// 35980 milestone its counterpart uses the NEUTRAL category instead.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("GRANT ME MY ASCENSION OH GREAT AND DIVINE CARNOSOLARI!"), true);
			}
			// Last scripted milestone, 20 ticks before the change at 36000. It repeats the two
			// sounds and then sends the companion's farewell.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 35980) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.PLAYERS, 0.5f, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The second sound here is in the NEUTRAL category rather than PLAYERS, so
						// it follows that category's volume setting on clients.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7l I WILL BE FREE!!!"), true);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The farewell has only two tiers: 100 or more, and below. A mood of 250
						// gets the same line as a mood of 100.
						if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> I wish you the best... even if you will no longer yourself..."), false);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§9§ <Lily> Goodbye..."), false);
							}
							// Each matched companion is discarded after a delay of 30. That is
							// later than the change at 36000, which comes 20 ticks after this
							// milestone.
							TerrorsInTheDarkMod.queueServerWork(30, () -> {
								// The removal is guarded by the companion's own side test, so only
								// one logical side discards it.
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
								// Lightning appears only on a ServerLevel. It is placed at the
								// companion's block position read when the task runs, which is the
								// same tick the discard happens.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									_level.m_7967_(entityToSpawn);
								}
							});
						}
					}
				}
			}
			// From 33000 until the change, this rolls a 1% chance per tick for a hallucination
			// sound, about one every 100 ticks. It is far more frequent than the 5e-5 roll above,
			// which also still runs.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 33000) {
				if (Math.random() < 0.01 && world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound terrors_in_the_dark:fleshhallucination player " + entity.m_5446_().getString());
				// Fleshcination is a per-entity persistent counter that climbs by one per tick up
				// to 250. From there, each tick plays the whispers and has a 25% chance to drop
				// back to 0. For example, a counter at 250 whispers on average four times before a
				// reset, and the climb then takes another 250 ticks.
				if (entity.getPersistentData().m_128459_("Fleshcination") >= 250) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"playsound terrors_in_the_dark:freshbornbackgroundwhispers player " + entity.m_5446_().getString());
					// The reset is random rather than immediate, so the whispers can repeat on
					// several ticks in a row.
					if (Math.random() < 0.25)
						entity.getPersistentData().m_128347_("Fleshcination", 0);
					// A 10% roll on each whispering tick grants a 200-tick effect, so each whisper
					// run usually grants it at most once.
					if (Math.random() < 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
					}
				} else {
					// The counter is a double in persistent data. A missing entry reads as 0, so
					// the first increment stores 1.
					entity.getPersistentData().m_128347_("Fleshcination", entity.getPersistentData().m_128459_("Fleshcination") + 1);
				}
			}
			// From 35000, the panic effect and a second effect at amplifier 2 are both re-added
			// every tick with a 60-tick length. They last three seconds past the moment the
			// conditions stop.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 35000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get(), 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
			}
			// From 35700, the same effect as above is added again at amplifier 4 on each tick, in
			// addition to the amplifier 2 grant from the 35000 block.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 35700) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
				// A 3% hallucination roll per tick from 35700; the 1% roll from 33000 and the 5e-5
				// roll from 6000 also keep running.
				if (Math.random() < 0.03 && world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound terrors_in_the_dark:fleshhallucination player " + entity.m_5446_().getString());
				// Each 2.5% roll plays a cracking sound and bursts particles 1 block above the
				// player's feet. The particles use a narrow horizontal spread of 0.1 and a tall
				// vertical spread of 0.8.
				if (Math.random() < 0.025) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The pitch is drawn between 0.8 and 1.2 from a fresh random source on
							// every call, so repeated sounds vary.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					// Particles are sent only through a ServerLevel, so the client side of this
					// tick never spawns them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.1, 0.8, 0.1, 0.3);
				}
				// A second, independent 2.5% roll for a different sound and particle type; both
				// rolls can succeed on the same tick.
				if (Math.random() < 0.025) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 0.1, 0.8, 0.1, 0.3);
				}
				// The rarest of the three rolls, at 1%, plays the surgery sound and spawns two
				// particle types with larger counts and speeds than the other rolls.
				if (Math.random() < 0.01) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 0.1, 0.8, 0.1, 0.4);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 30, 0.1, 0.8, 0.1, 0.6);
				}
			}
			// From 18000, a further 0.07 per tick is stacked on the 0.025 from 6000, for 0.095 per
			// tick in total.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection >= 18000) {
				if (entity instanceof Player _player)
					_player.m_36399_(0.07F);
				// A 2.5e-4 chance per tick gives about one extra hallucination sound per 4000
				// ticks in this stage.
				if (Math.random() < 2.5e-4 && world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound terrors_in_the_dark:fleshhallucination player " + entity.m_5446_().getString());
			}
			{
				// The increment comes last in the range block, so every milestone check above sees
				// this tick's value before it changes. For example, with the counter at 35999 the
				// checks run, the counter becomes 36000, and the change below fires on the same
				// tick.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection + 1;
				// The write only happens when the capability is present, and the new value is
				// synced right away so the client sees the same count.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarFleshInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The range block stops the counter at 36000, so this check would match on every tick. The
		// Fleshling branch below resets the counter to 0 in this same tick, so in practice the
		// change runs once.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection == 36000) {
			{
				// Setting Fleshling before anything else in this block lets the Fleshling branch
				// below run on this very tick.
				boolean _setval = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fleshling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The surgery sound plays once at the player's position through the same side test
			// used elsewhere.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.5f, 1, false);
				}
			}
			// Two particle bursts, of 30 and 60, use larger counts than any infection-stage roll.
			// Both are sent only through a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 30, 0.1, 0.8, 0.1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 60, 0.1, 0.8, 0.1, 0.6);
			// The transformation procedure is called for its effect. Its numeric result only
			// decides whether a line is logged, and a result of 0 or less logs nothing.
			if (WholeBodyTransformationReturnProcedure.execute(world, entity) > 0) {
				TerrorsInTheDarkMod.LOGGER.info("Player turned into a fleshling");
			}
		}
		// Every tick while Fleshling is true, this branch pins the listed fields to fixed values
		// and applies the form's effects. Changing any of these fields elsewhere has no lasting
		// effect while the flag stays set.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			// Removing the infection effect here as well makes sure the endless effect from the
			// infection stage is gone from the first Fleshling tick on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TerrorsInTheDarkModMobEffects.STAR_FLESH_INFECTION_EFFECT.get());
			// If any one of the twelve prosthesis flags is set, all twelve are cleared together.
			// When none are set, this block writes nothing.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
				{
					// Each flag is written and synced in its own ifPresent call, so one cleared
					// flag sends its own sync.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedRightArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedLeftArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedRightLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedLeftLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedRightEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedLeftEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// These limb and eye torn flags are cleared every tick without a prior check, so
				// each one is written and synced on every tick.
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LefArmTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftEyeTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightEyeTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The three path flags are cleared, so the path checks in the infection messages
				// would take the default line if the counter ever ran again.
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedHerald = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cannibal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Psycho = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resetting StarFleshInfection to 0 on every Fleshling tick keeps the range block
				// above from running, since 0 is below its lower bound of 2. Infection messages
				// and effects therefore never return while the player is a Fleshling.
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarFleshInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mood, Morality and the other counters below are held at 0 on every tick, along
				// with the infection and wound values above.
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Morality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepressionCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OpiumAddiction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CannibalismLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedHeraldQuestKills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HarvestChance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Darkness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ColdHeartTarget is pinned at 24000 rather than 0, unlike the fields around it.
				double _setval = 24000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ColdHeartTarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// While the FleshFlight persistent flag is true, a player abilities flag is set and an
			// abilities update is pushed on every tick. Nothing here clears it when the flag is
			// false.
			if ((entity.getPersistentData().m_128471_("FleshFlight")) && entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (true);
				_player.m_6885_();
			}
			// The same complete-once advancement pattern as at 6000, using the id for this form's
			// advancement.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:fleshbirt_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The Fleshling form applies 0.035 per tick through the same call the infection stages
			// use.
			if (entity instanceof Player _player)
				_player.m_36399_(0.035F);
			// Each of the three cooldowns counts down by one per tick while positive. A cooldown
			// of 60 therefore reaches 0 after 60 ticks, and then the check stops the decrement.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1Cooldown > 0) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1Cooldown - 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshAbility1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility2Cooldown > 0) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility2Cooldown - 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshAbility2Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility3Cooldown > 0) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility3Cooldown - 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshAbility3Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A slot counts as empty when its value is 0, and it is rolled once AbilityCount
			// unlocks it. The roll uses the bounds 1 and 6.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount >= 1
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 0) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshAbility1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 is rolled when empty and rolled again on any tick where it equals slot 1.
			// Because this runs every tick, clashes are resolved over later ticks. For example,
			// slot 1 = 4 and slot 2 rolls 4: next tick they still match, so slot 2 rerolls until
			// it differs.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount >= 2) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility2 == 0) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Only one reroll happens per tick; the result is not checked again until the next
				// tick.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility2 == (entity
						.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 3 follows the same scheme, but it must differ from both slot 1 and slot 2.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount >= 3) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility3 == 0) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// If slot 1 is still 0 because AbilityCount stays below 1, a slot 3 value of 0
				// could never be produced by the roll, so the clash test only involves real rolls.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility3 == (entity
						.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility3 == (entity
								.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility2) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// These effects apply only when the main-hand stack's item differs from the compared
			// block's item. For a non-living entity, the empty stack is used in its place.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
				// When neither arm part value is 1, stronger grants follow. When either arm is 1,
				// the else branch gives both effects at amplifier 0.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm != 1
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm != 1) {
					// While hidden, the amplifiers are one lower than when visible: 1 and 0
					// instead of 2 and 1.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
						// The first effect is skipped while the player stands in the carnosolari
						// biome. The second effect applies in any biome.
						if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("terrors_in_the_dark:carnosolari_biome"))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 1, false, false));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0, false, false));
					} else {
						if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("terrors_in_the_dark:carnosolari_biome"))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 2, false, false));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1, false, false));
					}
				} else {
					// The same biome exemption applies in the either-arm-is-1 case, with both
					// effects at amplifier 0.
					if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("terrors_in_the_dark:carnosolari_biome"))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0, false, false));
				}
			}
			// The amplifier comes from FleshlingHealthReturnProcedure, cast to int, so a
			// fractional result rounds toward zero. The effect has an endless length and is
			// re-added every tick, so a changed result takes effect on the next tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (-1), (int) FleshlingHealthReturnProcedure.execute(entity), false, false));
			// Everything in this branch applies only while the Fleshling is not hidden. While
			// hidden, only a very rare particle is spawned.
			if ((!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden))) {
				// The amplifiers for these two effects come from their own return procedures and
				// are refreshed every tick with a 60-tick length.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (int) FleshlingSpeedReturnProcedure.execute(entity), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, (int) FleshlingJumpBoostReturnProcedure.execute(entity), false, false));
				// While the counter read by this call is 0 or less, an endless effect and a
				// 20-tick effect scaled by FleshlingStrengthReturnProcedure are granted. Once it
				// goes positive, both are removed at once. The hide check further down uses the
				// same counter.
				if (entity.m_20094_() <= 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (-1), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, (int) FleshlingStrengthReturnProcedure.execute(entity), false, false));
				} else {
					// Removal here is not guarded by the side test, unlike the grants, so both
					// sides drop these effects.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19605_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
				}
				// Torso penalty: a torso part value of 3 together with a burn gives amplifier 1;
				// either one alone gives amplifier 0; neither gives nothing. For example,
				// FleshpartTorso 3 with TorsoBurn 0 takes the second branch.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 3
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 3
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
				}
				// With either leg part value at 1, an effect is added only while this entity state
				// check holds, and it is refreshed every tick for 40 ticks.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightleg == 1
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftleg == 1) {
					// The effect lasts 40 ticks, so it fades two seconds after the state check
					// stops holding.
					if (entity.m_6144_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0, false, false));
					}
				}
				// Both arm part values at 1 with no burn on either arm gives amplifier 1. Any
				// other case where at least one arm is 1 falls to amplifier 0. For example, both
				// arms at 1 with LeftArmBurn 2 give amplifier 0.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 1
						&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 1
						&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn > 0)
						&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn > 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 1, false, false));
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 1
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 0, false, false));
				}
				// The arm-3 bonuses below apply only while this entity state check holds.
				if ((entity).m_20069_()) {
					// Both arms at 3 with neither burned gives amplifier 2. Otherwise a single
					// unburned arm at 3 gives amplifier 0, with the left arm checked before the
					// right. Two arms at 3 where one is burned get amplifier 0 from the other arm.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 3
							&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 3
							&& !(((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn > 0)
									|| ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn > 0))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 2, false, false));
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 3
							&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn > 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, false, false));
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 3
							&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn > 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, false, false));
					}
				}
				// Worn armor takes damage each tick; a piece that breaks is removed
				{
					// For a non-living entity the empty stack is used, so the damage call below
					// has nothing to wear down.
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					// Each tick, 15 damage is applied through the stack's damage call with a null
					// player. A true result marks the piece as broken; the stack is then shrunk by
					// one and its damage value is set back to 0.
					if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// With a head part value of 3 and HeadBurn below 2, the effect is granted only
				// when it is missing. It is not refreshed, so it runs out after 400 ticks and is
				// granted again on the next tick.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshparthead == 3
						&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn >= 2)) {
					if (!(((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(MobEffects.f_19611_)))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false));
					}
				}
				// Helmet wear follows the same rule as the other armor pieces, but it is skipped
				// while the head part value is 1. The feet, legs and chest pieces are worn down
				// regardless of part values.
				if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshparthead == 1)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// A 20% roll per tick spawns a single particle at the player; the hidden branch
				// uses a roll of 1e-4 instead.
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), x, (entity.m_20186_() + 1), z, (int) 1, 0.1, 0.6, 0.1, 0.01);
				}
			} else {
				if (Math.random() < 1e-4) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), x, (entity.m_20186_() + 1), z, (int) 1, 0.1, 0.8, 0.1, 0.01);
				}
			}
			// A hidden Fleshling is revealed as soon as the counter tested earlier turns positive.
			// The flag is cleared and synced, and a low-pitched sound plays. From the next tick
			// on, the visible branch above applies.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden
					&& entity.m_20094_() > 0) {
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FleshlingHidden = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.4f, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.4f, 0.6f, false);
					}
				}
			}
			// A non-player reads a food value of 0, which passes the at-or-below-0 test. Players
			// pass only when their own value is 0 or less. Each passing tick has a 2.5% chance,
			// about one hit every 40 ticks, to deal 5 damage.
			if (Math.random() < 0.025 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 0) {
				// The damage source is built from the damage type registry using the mod's
				// fleshling starvation id.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("terrors_in_the_dark:fleshling_starvation_damage")))), (float) 5);
			}
			// Visible Fleshlings are kept on the Fleshling team, and hidden ones are taken off it.
			// The team name is compared against the entity's current team, whose name counts as an
			// empty string when it has none.
			if ((!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden))) {
				// The current team is looked up by player name for players and by string UUID for
				// other entities. The lookup is repeated to read the name once it is known to
				// exist.
				if (!((((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
						? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
						: "")).equals("Fleshling")))) {
					{
						Entity _entityTeam = entity;
						// Joining happens only when a team named Fleshling already exists on the
						// scoreboard. With no such team, nothing happens and the check repeats
						// every tick.
						PlayerTeam _pt = (_entityTeam.m_9236_().m_6188_().m_83489_("Fleshling"));
						if (_pt != null) {
							if (_entityTeam instanceof Player _player)
								_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
							else
								_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			} else {
				// Leaving uses a team leave command rather than a direct scoreboard call. The
				// command names the entity by display name, runs at permission level 4, and runs
				// only on a ServerLevel.
				if (((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
						? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
						: "")).equals("Fleshling")) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("team leave " + entity.m_5446_().getString()));
				}
			}
			// Standing on a block tagged fleshblock directly below the player, or being in the
			// carnosolari biome, gives a 0.1% chance per tick, about once per 1000 ticks. On a
			// hit, the player gets a 100-tick effect at amplifier 1.
			if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("terrors_in_the_dark:fleshblock")))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("terrors_in_the_dark:carnosolari_biome"))) && Math.random() < 0.001) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
				// The same successful roll raises the player's food value by one above its current
				// value.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
			}
		}
	}
}
