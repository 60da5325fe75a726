/*
 * Runs a per-player mood simulation on every player tick. It reads the player's capability
 * variables (Mood, DepressionCounter, Morality, Pain, RainGirlMood and others) and several
 * counters kept as doubles in the entity's persistent data, then adjusts them and applies status
 * effects. The body is one long sequence of checks, and their order matters because later checks
 * read values written earlier in the same tick. Slow timers (PassiveMood, PetMood, PainMood,
 * RainMood, HumanSkinMood) accumulate each tick; on reaching a threshold they reset and move Mood,
 * mostly by one point. Each capability write is followed by syncPlayerVariables, and Mood is
 * clamped to -100..100 partway through the body.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GlobalMoodTicksProcedure {
	/**
	 * Called for each player on each logical side the tick event is posted on, so the whole update
	 * can run on both sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the update runs once per player per tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level and current coordinates become world and x, y, z; every area
			// search below is centred on these values.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, so the same logic
	 * runs as in the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Capability values are always read through orElse(new PlayerVariables()). An entity lacking
	 * the capability is therefore judged against default values, while writes go through ifPresent
	 * and are skipped for it. Persistent-data counters are stored as doubles under string keys and
	 * rewritten in place each time they change.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the update before any capability, effect or persistent-data access.
		if (entity == null)
			return;
		// Happiness is kept on with infinite duration (-1) while Mood is at least 50 and Depressed
		// is absent; otherwise it is removed, so Depressed overrides it. Example: Mood 60 without
		// Depressed adds it, and Mood 60 with Depressed removes it.
		if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()))
				&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood >= 50)) {
			// Effect additions are guarded by the entity's m_9236_().m_5776_() check, and this
			// pattern repeats throughout. Capability and persistent-data updates have no such
			// guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get(), -1, 0, (true), (false)));
		} else {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21195_(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get());
			}
		}
		// Sadness follows the same pattern with Mood at or below -25, so Mood strictly between -25
		// and 50 clears both effects. Example: Mood -25 gives Sadness, and Mood 0 removes both.
		if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()))
				&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood <= -25)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.SADNESS_EFFECT.get(), -1, 0, (true), (false)));
		} else {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21195_(TerrorsInTheDarkModMobEffects.SADNESS_EFFECT.get());
			}
		}
		// Depressed is added at Mood -75 or lower, but nothing here removes it when Mood rises. In
		// this method only the queued removals in the recovery section further down take it off.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood <= -75)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get(), -1, 0, (true), (false)));
		}
		// While Happiness is active, three 60-tick vanilla effects are refreshed every tick, so
		// they outlast Happiness by up to 60 ticks.
		if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get())) {
			// When Panic is also active, the first effect is given amplifier 1 instead of 0.
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (false), (false)));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, (false), (false)));
		}
		// DepressionCounter advances only while Depressed is active and the counter is below
		// 48000, so growth stops at the value the recovery section waits for. Example: starting
		// from 0, it reaches 48000 after 48000 ticks without anti-depressants, or 96000 ticks with
		// them.
		if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()) && ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter < 48000)) {
			// Anti-depressants halve the growth to 0.5 per tick; the abuse check further down can
			// strip them for later ticks.
			if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get())) {
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepressionCounter = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter) + 0.5;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepressionCounter = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter) + 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A counter above 2 marks the player as depressed for the checks below. A 60-tick effect
		// is refreshed every tick, and the passive and companion Mood gains further down are
		// withheld.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter > 2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, (false), (false)));
			// From 18000 onward two more 60-tick effects are refreshed. The second one re-adds the
			// effect from the block above at amplifier 1, replacing the level-0 instance.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter) >= 18000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (false)));
				// Each tick at this stage has a 1-in-10000 chance to run the check below. Only one
				// random item drawn from the terrors_in_the_dark:sharp tag is passed to the
				// inventory's m_36063_ check, with Items.f_41852_ used when no element is drawn.
				if (Math.random() < 0.0001) {
					if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("terrors_in_the_dark:sharp"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)))) {
						// When the check passes, the wrist_slit_damage damage type is looked up in
						// the registry and 2.5 damage is dealt. Another 2.5 follows 10 ticks later
						// through queueServerWork, whose lambda captures the same entity and
						// world.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:wrist_slit_damage")))), 2.5f);
						TerrorsInTheDarkMod.queueServerWork(10, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:wrist_slit_damage")))), 2.5f);
						});
					}
				}
			}
			// The exact equality fires only on a tick where the counter equals 40. Example: from
			// zero, that is after 40 ticks of growth at rate 1 or 80 ticks at rate 0.5.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter) == 40) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every entity in a box inflated by 10 around the position is visited, nearest
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// only the Lily closest to the player speaks
						if (world.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
							// An owned Lily (a TamableAnimal whose m_21830_ check passes for this
							// player) picks one of three personal lines; any other picks one of
							// three generic lines. The chained rolls give 0.33 for the first line,
							// 0.67 × 0.33 ≈ 0.22 for the second and ≈ 0.45 for the third.
							if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Uhm... you seem more sorrowful than before... is everything alright?"), false);
								} else {
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Your heart seems darker than usual..."), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You seem stormier than you used to... are you doing okay?"), false);
									}
								}
							} else {
								if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Hey... everything alright?"), false);
								} else {
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Uhm... everything okay?"), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You seem quite sad... can I help you?"), false);
									}
								}
							}
						}
					}
				}
			}
			// Once the counter reaches 5000 on a server player, the advancement is completed by
			// awarding each of its remaining criteria. When the progress already reports done, the
			// loop is skipped, so nothing is awarded again on later ticks.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter >= 5000 && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:depression_entity_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Anti-depressant abuse strips the anti-depressants effect every tick. Since the growth
		// step above already ran this tick, the full rate of 1 applies from the next tick.
		if (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_ABUSE_EFFECT.get())) {
			if (entity instanceof LivingEntity _livingEntity113)
				_livingEntity113.m_21195_(TerrorsInTheDarkModMobEffects.ANTI_DEPRESSANTS_EFFECT.get());
		}
		// PassiveMood counts up every tick whichever branch applies; each branch below resets it
		// only on the tick it fires.
		entity.getPersistentData().m_128347_("PassiveMood", (entity.getPersistentData().m_128459_("PassiveMood") + 1));
		// When world.m_46803_ at the position is below 3, the threshold is 600 ticks and Mood
		// drops by 1. With the rose-tinted glasses helmet there is a 25% chance of +1 back.
		// Example: 6000 ticks here cost 10 Mood, or about 7.5 with the glasses.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 3) {
			if (entity.getPersistentData().m_128459_("PassiveMood") >= 600) {
				entity.getPersistentData().m_128347_("PassiveMood", 0);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) - 1;
					capability.syncPlayerVariables(entity);
				});
				// The head slot is read only from a LivingEntity; any other entity compares the
				// ItemStack.f_41583_ stack instead.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get()) && Math.random() < 0.25) {
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies)
				&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 75)) {
			// This branch needs the ShimmeringSkies map flag and Morality of at least 75. Every
			// 1200 ticks RainGirlMood rises by 5, and Mood rises by 3 if it is under 100 and the
			// counter is 2 or less. Example: Mood 98 becomes 101 until the clamp further down sets
			// it to 100.
			if (entity.getPersistentData().m_128459_("PassiveMood") >= 1200) {
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood) + 5;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128347_("PassiveMood", 0);
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) < 100) {
					if (!(((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter) > 2)) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 3;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// In every other case, every 1200 ticks RainGirlMood falls by 1 and Mood moves toward
			// 40. Mood rises only when it is below 40, the counter is 2 or less, world is a Level
			// whose m_46461_ check passes, and the AshenPall flag is off; any other case lowers it
			// by 1. Example: Mood 55 drops to 54, while Mood 30 meeting the conditions rises to
			// 31.
			if (entity.getPersistentData().m_128459_("PassiveMood") >= 1200) {
				entity.getPersistentData().m_128347_("PassiveMood", 0);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood) - 1;
					capability.syncPlayerVariables(entity);
				});
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) < 40
						&& !(((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter) > 2)
						&& world instanceof Level _level && _level.m_46461_() && !TerrorsInTheDarkModVariables.MapVariables.get(world).AshenPall) {
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
						capability.syncPlayerVariables(entity);
					});
					// The glasses add an extra point with a 50% chance on the rise path, and
					// cancel the drop with a 25% chance on the fall path.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get()) && Math.random() < 0.5) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) - 1;
						capability.syncPlayerVariables(entity);
					});
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get()) && Math.random() < 0.25) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Companion bonuses accrue only while Mood is under 100 and the counter is 2 or less, so a
		// depressed player banks no PetMood.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) < 100
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter > 2)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Each owned wolf, parrot or cat within the box inflated by 2 adds to PetMood
				// every tick: 1.5 with the glasses, 1 without. Several pets stack.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Wolf) || (entityiterator instanceof Parrot) || (entityiterator instanceof Cat))) {
						if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get())) {
								entity.getPersistentData().m_128347_("PetMood", (entity.getPersistentData().m_128459_("PetMood") + 1.5));
							} else {
								entity.getPersistentData().m_128347_("PetMood", (entity.getPersistentData().m_128459_("PetMood") + 1));
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// An owned Lily within the box inflated by 3.5 adds 2 per tick with the glasses
				// and 1 without, on top of the pets.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof RainGirlLilyEntity) {
						if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get())) {
								entity.getPersistentData().m_128347_("PetMood", (entity.getPersistentData().m_128459_("PetMood") + 2));
							} else {
								entity.getPersistentData().m_128347_("PetMood", (entity.getPersistentData().m_128459_("PetMood") + 1));
							}
						}
					}
				}
			}
		}
		// At 1800 PetMood, Mood rises by 1 and the counter restarts. Example: one owned cat takes
		// 1800 ticks, or 1200 with glasses; a cat plus an owned Lily with glasses adds 3.5 per
		// tick, so it takes 515 ticks.
		if (entity.getPersistentData().m_128459_("PetMood") >= 1800) {
			entity.getPersistentData().m_128347_("PetMood", 0);
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// Mood is clamped to -100..100 here. The pain, rain, recovery and human-skin changes below
		// happen after the clamp, so Mood can sit one step outside the range until the next tick
		// clamps it.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) > 100) {
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mood = 100;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) < -100) {
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mood = -100;
				capability.syncPlayerVariables(entity);
			});
		}
		// PainMood adds the Pain value each tick and, at 3600, lowers Mood by 1 unless Mood is
		// already at -100. The threshold tick resets the counter without adding Pain. Example:
		// Pain 3 reaches 3600 in 1200 ticks.
		if (entity.getPersistentData().m_128459_("PainMood") >= 3600) {
			entity.getPersistentData().m_128347_("PainMood", 0);
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) > -100) {
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) - 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// With the glasses, a 50% chance gives back the point just lost.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get()) && Math.random() < 0.5) {
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			entity.getPersistentData().m_128347_("PainMood", (entity.getPersistentData().m_128459_("PainMood") + (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Pain));
		}
		// A negative Pain can pull the sum below zero, and it is floored at 0 so negative Pain
		// cannot build up a reserve against later pain.
		if (entity.getPersistentData().m_128459_("PainMood") < 0) {
			entity.getPersistentData().m_128347_("PainMood", 0);
		}
		// The rain timer runs only while either weather flag (m_6533_ or m_6534_) on
		// world.m_6106_() is set and m_46861_ holds at the entity's block. RainMood is not reset
		// when this stops, so it resumes where it left off.
		if ((world.m_6106_().m_6533_()) || (world.m_6106_().m_6534_())) {
			if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
				// The counter grows by one per tick, and the tick after it reaches 900 acts and
				// resets it, so a full cycle takes 901 ticks.
				if (entity.getPersistentData().m_128459_("RainMood") >= 900) {
					// The m_21206_ hand is checked before the m_21205_ hand, so only one umbrella
					// is used per cycle. Holding it turns the cycle's -1 Mood into +1 and costs
					// the umbrella one point of wear.
					if (((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21206_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.WEATHERGIRL_UMBRELLA.get())) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
							capability.syncPlayerVariables(entity);
						});
						if (!world.m_5776_()) {
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21206_() : ItemStack.f_41583_);
							// When m_220157_ returns true, the stack is shrunk by one and its
							// damage is set back with m_41721_(0). This step is guarded by the
							// world's m_5776_ check, but the Mood change above is not.
							if ((_stktoremove).m_220157_(1, RandomSource.m_216327_(), null)) {
								_stktoremove.m_41774_(1);
								_stktoremove.m_41721_(0);
							}
						}
					} else if (((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.WEATHERGIRL_UMBRELLA.get())) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
							capability.syncPlayerVariables(entity);
						});
						if (!world.m_5776_()) {
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21205_() : ItemStack.f_41583_);
							if ((_stktoremove).m_220157_(1, RandomSource.m_216327_(), null)) {
								_stktoremove.m_41774_(1);
								_stktoremove.m_41721_(0);
							}
						}
					} else {
						// Without an umbrella in either hand, the cycle costs 1 Mood.
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) - 1;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128347_("RainMood", 0);
				} else {
					entity.getPersistentData().m_128347_("RainMood", (entity.getPersistentData().m_128459_("RainMood") + 1));
				}
			}
		}
		// Recovery is possible only at a DepressionCounter of 48000 or more. It is rolled only on
		// ticks where world.m_8044_() is a multiple of 24000, and each such tick gets a single
		// roll.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).DepressionCounter >= 48000)) {
			if (world.m_8044_() % 24000 == 0) {
				// Any RainGirlLilyEntity in the box around the player, owned or not, together with
				// Morality of at least 75 selects the 20% path. Every other case, including a
				// nearby Lily with lower Morality, takes the 5% path.
				if (!world.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
						&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 75)) {
					if (Math.random() < 0.2) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Success sets Mood to 25 and restarts the counter from 0, which is
							// above both the Depressed (-75) and Sadness (-25) thresholds. The two
							// writes are separate ifPresent calls, each followed by a sync.
							capability.Mood = 25;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DepressionCounter = 0;
							capability.syncPlayerVariables(entity);
						});
						if (Math.random() < 0.5) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I'm starting to feel better... thanks to her."), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can't keep my head down forever... she makes things feel slightly better."), true);
						}
						{
							// Every Lily within 10 blocks sends its own random line, so two Lilies
							// produce two messages; the chances are the same 0.33, ≈0.22 and ≈0.45
							// split as above.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof RainGirlLilyEntity) {
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You seem to be doing better now..."), false);
									} else {
										if (Math.random() < 0.33) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Leave the darkness behind... "), false);
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> The world isn't as bad as you think..."), false);
										}
									}
								}
							}
						}
						// Depressed is removed through queueServerWork one tick later, not inline.
						TerrorsInTheDarkMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livingEntity158)
								_livingEntity158.m_21195_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get());
						});
					}
				} else {
					// This path succeeds 5% of the time and sets Mood to exactly -25, which meets
					// the Sadness threshold. Once Depressed is gone, Sadness is added on a
					// following tick.
					if (Math.random() < 0.05) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = -25;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DepressionCounter = 0;
							capability.syncPlayerVariables(entity);
						});
						// The RedHerald flag selects which pair of lines is used. Both pairs pass
						// true as the second m_5661_ argument, while the Lily lines elsewhere pass
						// false.
						if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald)) {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a7c\u00a7o There is no point in wailing..."), true);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a7c\u00a7o I shall rise from the ashes of deep sorrow..."), true);
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("I'm starting to feel better..."), true);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("I can't keep my head down forever..."), true);
							}
						}
						TerrorsInTheDarkMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livingEntity167)
								_livingEntity167.m_21195_(TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get());
						});
					}
				}
			}
		}
		// HumanSkinMood is filled by the armour checks at the end of this method, one point per
		// matching piece per tick, and is acted on here at 2400. Example: a full set of four
		// reaches it in 600 ticks, a single piece in 2400.
		if (entity.getPersistentData().m_128459_("HumanSkinMood") >= 2400) {
			entity.getPersistentData().m_128347_("HumanSkinMood", 0);
			// For non-cannibals, Morality of 25 or lower gives a 60% chance of +1 when Mood is 55
			// or less. Morality of 40 or more without the glasses loses 1 unless Mood is at -100.
			// Morality strictly between 25 and 40 leaves Mood unchanged.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal)) {
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality <= 25)) {
					if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood <= 55) && Math.random() < 0.6) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 40)
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get())
							&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) > -100) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) - 1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Regardless of Morality, every owned Lily within 10 blocks reacts. It speaks
					// unless its Silent tag is set, its DialogueTimer is reset to 0, and
					// RainGirlMood drops by 5 when RainGirlGlasses is above 0, else by 10. This
					// runs once per owned Lily, so two Lilies double the loss.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							if (!(entityiterator.getPersistentData().m_128471_("Silent"))) {
								if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Why are you wearing that...?"), false);
								} else {
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> You look so... disturbing..."), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Wearing things like that... it's just too cruel..."), false);
									}
								}
							}
							entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
							if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlGlasses > 0)) {
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood) - 5;
									capability.syncPlayerVariables(entity);
								});
							} else {
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood) - 10;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				// Cannibals with Morality of 35 or lower gain 1 Mood when Mood is 75 or less, with
				// no Lily reaction. Higher Morality gets the same Lily reaction instead, with
				// smaller RainGirlMood losses of 2 or 5.
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality <= 35)) {
					if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood <= 75)) {
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood) + 1;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof RainGirlLilyEntity) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								if (!(entityiterator.getPersistentData().m_128471_("Silent"))) {
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily>I know you have adapted... but wearing that is just... wrong..."), false);
									} else {
										if (Math.random() < 0.33) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Even if you have grown desensitized... wearing that is disturbing..."), false);
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00a79\u00a7 <Lily> Your gluttony is somewhat understandable... but wearing that isn't..."), false);
										}
									}
								}
								entityiterator.getPersistentData().m_128347_("DialogueTimer", 0);
								if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlGlasses > 0)) {
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood) - 2;
										capability.syncPlayerVariables(entity);
									});
								} else {
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RainGirlMood = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood) - 5;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
		// Reads the item-handler slot through the ITEM_HANDLER capability and returns the m_41777_
		// result of its stack. The AtomicReference lets the lambda pass its result out, and an
		// entity without the capability yields ItemStack.f_41583_.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (39), (entity))).m_41720_() == TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_HELMET.get()) {
			// Points added here are tested against 2400 on the next tick, because the threshold
			// check runs earlier in the method.
			entity.getPersistentData().m_128347_("HumanSkinMood", (entity.getPersistentData().m_128459_("HumanSkinMood") + 1));
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (38), (entity))).m_41720_() == TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_CHESTPLATE.get()) {
			entity.getPersistentData().m_128347_("HumanSkinMood", (entity.getPersistentData().m_128459_("HumanSkinMood") + 1));
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (37), (entity))).m_41720_() == TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_LEGGINGS.get()) {
			entity.getPersistentData().m_128347_("HumanSkinMood", (entity.getPersistentData().m_128459_("HumanSkinMood") + 1));
		}
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (36), (entity))).m_41720_() == TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_BOOTS.get()) {
			entity.getPersistentData().m_128347_("HumanSkinMood", (entity.getPersistentData().m_128459_("HumanSkinMood") + 1));
		}
	}
}
