/*
 * Runs the per-tick injury simulation for a player. It totals bleed and pain from helper
 * procedures, fills a bleed timer that deals damage, rolls and grows infections, heals wounds and
 * advances a staged syndrome counter. It also grants advancements when their conditions hold.
 * State lives in the player-variables capability, which is read through getCapability with a fresh
 * default object as fallback, and in the "BleedTimer" and "EyeStatic" keys of the entity's
 * persistent data. The Forge tick handler forwards into one private execute, which runs its
 * sections in a fixed order, so later sections see values that earlier sections of the same call
 * already changed.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerTickInjuriesProcedure {
	/**
	 * Tick handler that sends each player tick into execute. It passes the event itself, the
	 * player's level, the player's position and the player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire once in the START phase and once in the END phase. Filtering to
		// END runs the whole simulation once per tick, after the player's own update, instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passing the event as the first argument selects the private overload. The x, y and z
			// values come from the player and are used later only as the position of the syndrome
			// sounds.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers that have no event. It delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Sections run top to bottom: effects from the three level procedures, the Pain total, a burn
	 * advancement, bleeding, leg strain while m_20142_ holds, infection rolls and growth, torn
	 * limbs, wound healing, burns, the visceral root syndrome counter, countdowns, phantom pain
	 * and the throat slit. The world argument supplies the damage-type registry, particles, sounds
	 * and time, so it must hold the same registries as the entity's level.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state is touched.
		if (entity == null)
			return;
		double BleedValue = 0;
		double RAIC = 0;
		double LAIC = 0;
		// The sum of four bleed terms is computed once at the start and feeds both the BleedTimer
		// increase and the blood particle chance below. Changes made later in the same call, such
		// as healing, affect it only on the next call.
		BleedValue = (LacerationValuesProcedure.execute(entity) + IncisionValuesProcedure.execute(entity) + PunctureValuesProcedure.execute(entity) + VRSBleedoutProcedure.execute(entity));
		// Each of these three blocks turns a procedure's level into a vanilla effect lasting 60
		// ticks. Because this runs every tick, the effect is refreshed before it runs out. Once
		// the level drops to 0 or below it is no longer renewed and wears off within 60 ticks.
		if (WeaknessReturnProcedureProcedure.execute(entity) > 0) {
			// The amplifier is the level minus one, so a level of 1 gives amplifier 0 and a level
			// of 3 gives amplifier 2. A fractional level is truncated after subtracting, so 2.7
			// gives 1. The two false arguments make the effect non-ambient and hide its particles,
			// and the m_5776_ check keeps the addition off the side where it returns true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, (int) (WeaknessReturnProcedureProcedure.execute(entity) - 1), (false), (false)));
		}
		// Same pattern as above, driven by MiningFatigueReturnProcedureProcedure and applying
		// MobEffects.f_19599_ with the level minus one as amplifier.
		if (MiningFatigueReturnProcedureProcedure.execute(entity) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, (int) (MiningFatigueReturnProcedureProcedure.execute(entity) - 1), (false), (false)));
		}
		// Same pattern again with SlownessReturnProcedureProcedure and MobEffects.f_19597_. The
		// procedure is called a second time inside, so the amplifier matches the check only if it
		// returns the same value both times within one call.
		if (SlownessReturnProcedureProcedure.execute(entity) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) (SlownessReturnProcedureProcedure.execute(entity) - 1), (false), (false)));
		}
		// Pain is recomputed from scratch on every call, in one of three ways. An OpiumAddiction
		// strictly between 0 and 36000 takes this branch even if the pain-killed effect is active,
		// and it adds the addiction pain term with no happiness reduction. A value of 0, or of
		// 36000 and above, falls through to the other branches.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction) > 0
				&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction) < 36000) {
			{
				// The sum has seven terms. The second term is IncisionValuesProcedure, the same
				// procedure that contributes to BleedValue, while the other wound terms come from
				// the procedures named for pain.
				double _setval = LacerationPainProcedure.execute(entity)
						+ IncisionValuesProcedure.execute(entity) + PuncturePainProcedure.execute(entity)
						+ BurnValuesProcedure.execute(entity) + OpiumAddictionPainValuesProcedure.execute(entity)
						+ VRSPainProcedure.execute(entity) + PhantomPainCountProcedure.execute(entity);
				// ifPresent writes only when the capability exists, so without it the computed
				// value is dropped. The reads above instead fall back to a new default
				// PlayerVariables.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pain = _setval;
					// Each write syncs the capability on its own, so a call that changes many
					// fields syncs many times.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) TerrorsInTheDarkModMobEffects.PAIN_KILLED_EFFECT.get())) {
			{
				// With the pain-killed effect active and no addiction in range, Pain is held at 0
				// whatever the wounds are.
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// In the default case Pain is the wound and burn terms minus the happiness
				// reduction, with no floor. For example, terms totalling 3 with a reduction of 5
				// store -2.
				double _setval = LacerationPainProcedure.execute(entity)
						+ IncisionValuesProcedure.execute(entity) + PuncturePainProcedure.execute(entity)
						+ BurnValuesProcedure.execute(entity) + VRSPainProcedure.execute(entity)
						+ PhantomPainCountProcedure.execute(entity) - HappinessPainReductionProcedure.execute(entity);
				// Written through the same ifPresent path as the other two branches. Exactly one
				// of the three branches writes Pain on each call.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A BurnValues result of 1 or more grants the sick burn advancement. The check runs every
		// call, but once the advancement is done the inner test makes later calls do nothing.
		if (BurnValuesProcedure.execute(entity) >= 1) {
			// The negated condition passes for any entity that is not a ServerPlayer, and for a
			// ServerPlayer whose advancement is not yet done. The inner instanceof then skips
			// non-players, so only server players are awarded.
			if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel && _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:sick_burn_advancement"))).m_8193_())) {
				// The advancement is looked up by id from the server's advancement list, then this
				// player's progress for it is fetched.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:sick_burn_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Loops over the criteria the progress object returns from m_8219_ and
						// awards each one for this advancement through m_135988_.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// A BleedValue of 0 or less adds nothing and spawns no particles, but the leg checks below
		// can still fill the timer.
		if (BleedValue > 0) {
			// BleedTimer is stored as a double in the persistent NBT data, so it carries over
			// between calls. It grows by BleedValue each call, so a BleedValue of 7 reaches 350
			// after 50 calls.
			entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + BleedValue));
			// The particle chance per call is BleedValue / 15, so 3 gives a 20% chance and 15 or
			// more spawns one every call. Particles appear only when world is a ServerLevel: one
			// drop one block above the feet, with spreads 0.1, 0.7 and 0.1 and speed 0.
			if (Math.random() < BleedValue / 15 && world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.BLOOD_DROP_PARTICLE_TEXT.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0.1, 0.7, 0.1, 0);
		}
		// This check comes before the leg additions below, so time those additions add can only
		// trigger damage on a later call.
		if (entity.getPersistentData().m_128459_("BleedTimer") >= 350) {
			// The timer is reset to 0 rather than reduced by 350, so any overshoot is lost. A
			// timer at 360 restarts from 0, not 10, and bleeding deals at most one point of damage
			// per call.
			entity.getPersistentData().m_128347_("BleedTimer", 0);
			// Builds the damage source by looking up the terrors_in_the_dark:bleedout_damage key
			// in the world's damage-type registry, then deals 1 damage. That key must exist in the
			// registry the world holds.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:bleedout_damage")))), (float) 1);
		}
		// While m_20142_ is true, leg injuries above 1 add extra time to BleedTimer on each call,
		// whatever BleedValue is. The three checks stack: both legs bruised, lacerated and incised
		// add 4 + 10 + 30 = 44 per call, which reaches 350 in 8 calls.
		if (entity.m_20142_()) {
			// The threshold is strictly greater than 1, so a bruise value of exactly 1 adds
			// nothing.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBruises > 1)
					|| ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBruises > 1)) {
				// The inner test picks the two-leg amount only when both values pass; otherwise
				// exactly one leg passed the outer test.
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBruises > 1)
						&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBruises > 1)) {
					// With both legs bruised the timer gains 4, double the one-leg amount.
					entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 4));
				} else {
					// Only one leg is bruised past 1, so the timer gains 2.
					entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 2));
				}
			}
			// Lacerations follow the same one-leg-or-both rule.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration > 1)
					|| ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration > 1)) {
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration > 1)
						&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration > 1)) {
					// Both legs lacerated add 10 per call.
					entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 10));
				} else {
					// One lacerated leg adds 5 per call.
					entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 5));
				}
			}
			// Incisions give the largest additions of the three checks.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision > 1)
					|| ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision > 1)) {
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision > 1)
						&& ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision > 1)) {
					// Both legs incised add 30 per call. With no other bleeding, the timer passes
					// 350 on the 12th call, since 11 calls give only 330.
					entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 30));
				} else {
					// One incised leg adds 15 per call, so on its own it passes 350 on the 24th
					// call.
					entity.getPersistentData().m_128347_("BleedTimer", (entity.getPersistentData().m_128459_("BleedTimer") + 15));
				}
			}
		}
		// While Honeyed is above 1 it counts down by one per call, and all infection rolls are
		// skipped for that call. At exactly 1 or below it stops counting and the rolls resume, so
		// a value of 1 is never cleared here.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed) > 1) {
			{
				// Reads the current value and stores one less. A value of 10 suppresses the rolls
				// for 9 calls, then settles at 1.
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Honeyed) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Honeyed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Each body part rolls only while its infection is 2 or less, so an infection already
			// past 2 is skipped. A successful roll sets the value to exactly 2, and the growth
			// section below starts incrementing it in this same call.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection > 2)) {
				// The chance depends on the exact wound level the procedure returns. A level of 5
				// gives 0.00025 per call, about one in 4000; 4 gives 0.000075 and 2 gives 0.00005.
				// Any other level, including 3 and 1, never starts an infection, and the procedure
				// is called again for each check.
				if (RightArmWoundsProcedure.execute(entity) == 5 && Math.random() < 0.00025) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Second of the three level checks. Each level is compared with ==, so at most one
				// of them matches in a call unless the procedure's result changes between calls.
				if (RightArmWoundsProcedure.execute(entity) == 4 && Math.random() < 0.000075) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Lowest chance, about one in 20000 per call, for a wound level of exactly 2.
				if (RightArmWoundsProcedure.execute(entity) == 2 && Math.random() < 0.00005) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The left arm repeats the right-arm rolls with LeftArmWoundsProcedure and the same
			// three chances.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection > 2)) {
				if (LeftArmWoundsProcedure.execute(entity) == 5 && Math.random() < 0.00025) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (LeftArmWoundsProcedure.execute(entity) == 4 && Math.random() < 0.000075) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (LeftArmWoundsProcedure.execute(entity) == 2 && Math.random() < 0.00005) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftArmInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The head uses the same rule with HeadWoundsProcedure.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection > 2)) {
				if (HeadWoundsProcedure.execute(entity) == 5 && Math.random() < 0.00025) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (HeadWoundsProcedure.execute(entity) == 4 && Math.random() < 0.000075) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (HeadWoundsProcedure.execute(entity) == 2 && Math.random() < 0.00005) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HeadInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The torso uses the same rule with TorsoWoundsProcedure.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection > 2)) {
				if (TorsoWoundsProcedure.execute(entity) == 5 && Math.random() < 0.00025) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (TorsoWoundsProcedure.execute(entity) == 4 && Math.random() < 0.000075) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (TorsoWoundsProcedure.execute(entity) == 2 && Math.random() < 0.00005) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TorsoInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The right leg uses the same rule with RightLegWoundsProcedure.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection > 2)) {
				if (RightLegWoundsProcedure.execute(entity) == 5 && Math.random() < 0.00025) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (RightLegWoundsProcedure.execute(entity) == 4 && Math.random() < 0.000075) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (RightLegWoundsProcedure.execute(entity) == 2 && Math.random() < 0.00005) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The left leg uses the same rule with LeftLegWoundsProcedure and is the last part
			// rolled before growth begins.
			if (!((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection > 2)) {
				if (LeftLegWoundsProcedure.execute(entity) == 5 && Math.random() < 0.00025) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (LeftLegWoundsProcedure.execute(entity) == 4 && Math.random() < 0.000075) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (LeftLegWoundsProcedure.execute(entity) == 2 && Math.random() < 0.00005) {
					{
						double _setval = 2;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegInfection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Once an infection reaches 2 it rises by one per call, so it works as a call counter.
		// From 12000 the part has a 0.1% chance per call of taking 4 sepsis damage, and from 18000
		// it also takes 1 sepsis damage every call. Values of 0 and 1 stay inert.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection) >= 2) {
			{
				// The incremented value is written before the thresholds are read, so the checks
				// below see the new count. Starting from 2, the 11998th increment reaches 12000.
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 12000 and 18000 marks count calls of this method. At one call per tick, they are
			// reached roughly 12000 and 18000 ticks after the count began.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection) >= 12000) {
				// This averages one hit every 1000 calls. The chance is rolled separately for each
				// infected part, so several parts past 12000 can each deal 4 damage in the same
				// call.
				if (Math.random() < 0.001) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 4);
				}
				// This check is nested inside the 12000 check, so from 18000 the part takes both
				// the steady 1 damage and the random 4.
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection) >= 18000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 1);
				}
			}
		}
		// The left arm follows the same counter and damage schedule; a torn left arm resets it to
		// 0 later in the call.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection) >= 2) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same 12000 mark for the left arm, read after its increment above.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection) >= 12000) {
				if (Math.random() < 0.001) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 4);
				}
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection) >= 18000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 1);
				}
			}
		}
		// The right leg follows the same schedule. A torn right leg resets this counter later in
		// the call, after any damage has been dealt here.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection) >= 2) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection) >= 12000) {
				if (Math.random() < 0.001) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 4);
				}
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection) >= 18000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 1);
				}
			}
		}
		// The left leg follows the same schedule.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection) >= 2) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection) >= 12000) {
				if (Math.random() < 0.001) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 4);
				}
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection) >= 18000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 1);
				}
			}
		}
		// The head follows the same schedule; nothing in this method resets the head counter once
		// it starts.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection) >= 2) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection) >= 12000) {
				if (Math.random() < 0.001) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 4);
				}
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection) >= 18000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 1);
				}
			}
		}
		// The torso follows the same schedule and likewise has no reset in this method.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection) >= 2) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection) >= 12000) {
				if (Math.random() < 0.001) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 4);
				}
				if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection) >= 18000) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:sepsis_damage")))), (float) 1);
				}
			}
		}
		// Either torn eye grants the cut-off-limb advancement. Each torn limb below grants the
		// same advancement id, so whichever flag comes first completes it.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn)
				&& !(entity instanceof ServerPlayer _plr53 && _plr53.m_9236_() instanceof ServerLevel
						&& _plr53.m_8960_().m_135996_(_plr53.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"))).m_8193_())) {
			// Same award loop as the burn advancement, applied only to a ServerPlayer.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The loop runs only while the progress reports not done, so later calls skip it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// While the left arm is torn (flag LefArmTorn), all six of its wound values, infection
		// included, are forced back to 0 on every call. The healing section below then sees zeros
		// for that arm. Infection growth above has already run this call, so the first call can
		// still deal sepsis damage before this reset.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
			{
				// Laceration is zeroed first. The six writes are independent, so their order does
				// not change the result.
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
					capability.LeftArmBurn = _setval;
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
					capability.LeftArmInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Grants the same cut-off-limb advancement as the torn eyes.
			if (!(entity instanceof ServerPlayer _plr55 && _plr55.m_9236_() instanceof ServerLevel && _plr55.m_8960_().m_135996_(_plr55.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// A torn right arm clears the same six fields as the left arm, in a different order that
		// does not change the result.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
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
					capability.RightArmBurn = _setval;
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
			// Same cut-off-limb grant for the right arm.
			if (!(entity instanceof ServerPlayer _plr57 && _plr57.m_9236_() instanceof ServerLevel && _plr57.m_8960_().m_135996_(_plr57.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// A torn left leg clears its six fields the same way. With its laceration, incision and
		// bruises at 0, the leg checks near the top of the next call add nothing to BleedTimer
		// from this leg.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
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
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegBurn = _setval;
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
			if (!(entity instanceof ServerPlayer _plr59 && _plr59.m_9236_() instanceof ServerLevel && _plr59.m_8960_().m_135996_(_plr59.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// A torn right leg mirrors the left leg: six fields to 0 and the cut-off-limb grant.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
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
					capability.RightLegBurn = _setval;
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
			if (!(entity instanceof ServerPlayer _plr61 && _plr61.m_9236_() instanceof ServerLevel && _plr61.m_8960_().m_135996_(_plr61.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cut_off_limb_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Bruises heal by a fixed 1 per call, whatever InjuryRegenerationMultiplierProcedure
		// returns, and have no bandage flag. A fractional value such as 0.5 ends at -0.5 and then
		// stops changing.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBruises) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBruises) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Cut-type wounds heal by the regeneration multiplier on each call. The last step may go
		// below zero; for example, 1.5 minus 2 gives -0.5. Once the value is 0 or below, the else
		// branch clears the matching bandage flag on every later call.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration) > 0) {
			{
				// The multiplier is fetched again for each wound, so it is called once per wounded
				// field per call.
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Clearing runs on every call while the wound is healed, even when the flag is
				// already false, and each time it syncs again.
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmLacerationBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Incision follows the laceration rule with its own bandage flag.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmIncisionBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Puncture follows the same rule with RightArmPunctureBandage.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmPunctureBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The left arm repeats the right-arm healing: bruises by 1, then laceration, incision and
		// puncture by the multiplier, each with its bandage flag.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBruises) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBruises) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmLacerationBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmIncisionBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmPunctureBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The head heals the same way as the arms.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBruises) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBruises) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadLacerationBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncision) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncision)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadIncisionBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadPunctureBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The torso uses the same healing rules.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBruises) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBruises) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoLacerationBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncision) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncision)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoIncisionBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoPunctureBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Right-leg healing. As RightLegBruises, RightLegLaceration and RightLegIncision fall to 1
		// or below, the BleedTimer additions on later calls stop for this leg.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBruises) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBruises) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegLacerationBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegIncisionBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegPunctureBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Left-leg healing, the last of the wound fields.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBruises) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBruises) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegLaceration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegLacerationBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegIncision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegIncisionBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture)
						- InjuryRegenerationMultiplierProcedure.execute(entity);
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegPuncture = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegPunctureBandage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Burns normally heal by the multiplier, but at a flat 80 per call when Fleshling is set.
		// They have no bandage flag, and the BurnValues term in Pain reflects the change only on
		// the next call.
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn) > 0) {
				{
					// A burn of 2.5 with a multiplier of 1 reaches -0.5 after three calls and then
					// stops, since only values above 0 are decreased.
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn)
							- InjuryRegenerationMultiplierProcedure.execute(entity);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn)
							- InjuryRegenerationMultiplierProcedure.execute(entity);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn)
							- InjuryRegenerationMultiplierProcedure.execute(entity);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn)
							- InjuryRegenerationMultiplierProcedure.execute(entity);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn)
							- InjuryRegenerationMultiplierProcedure.execute(entity);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn)
							- InjuryRegenerationMultiplierProcedure.execute(entity);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// In the Fleshling branch, a burn of 400 is gone after 5 calls, and a burn of 100 ends
			// at -60 after 2 calls.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn) - 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn) - 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn) - 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn) - 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn) - 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn) > 0) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn) - 80;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegBurn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The syndrome counter is active from 2 through 144000 inclusive. Values 0 and 1 leave it
		// dormant, and the else branch removes its effect. While active it rises by one per call,
		// and its effects grow in stages.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 2
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome <= 144000) {
			// The syndrome effect is added with duration -1 and amplifier 0 on every active call.
			// It is removed in the else branch once the counter leaves the range.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.VISCERAL_ROOT_SYNDROME_EFFECT.get(), (int) -1, 0, (false), (false)));
			{
				// The counter is incremented before the stage checks, so those checks, the reset
				// and the sound trigger all see the new value.
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome) + 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VisceralRootSyndrome = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Being in the active range at all grants vrs_advancement, using the same award loop
			// as the other advancements.
			if (!(entity instanceof ServerPlayer _plr64 && _plr64.m_9236_() instanceof ServerLevel
					&& _plr64.m_8960_().m_135996_(_plr64.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:vrs_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:vrs_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// After the increment, reaching 144000 resets the counter to 0 in this same call. For
			// example, 143999 becomes 144000 and then 0, and the next call's else branch removes
			// the effect. The else-if chain stops here, so that call applies no stage effects.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 144000)) {
				{
					// The counter is set to 0 rather than 1, so it leaves the active range.
					// Nothing in this method raises it from 0 again.
					double _setval = 0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VisceralRootSyndrome = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 62000) {
				// Top stage, 62000 and above: MobEffects.f_19597_ at amplifier 2, f_19613_ at 1
				// and f_19599_ at 0. Each lasts 60 ticks and is refreshed every call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, (false), (false)));
				// Players at this stage also get m_36399_ called with 0.02 on each call; the lower
				// stages pass 0.015 and 0.01.
				if (entity instanceof Player _player) {
					_player.m_36399_((float) (0.02));
				}
				// Reaching this top stage also grants vrs_max_advancement.
				if (!(entity instanceof ServerPlayer _plr70 && _plr70.m_9236_() instanceof ServerLevel
						&& _plr70.m_8960_().m_135996_(_plr70.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:vrs_max_advancement"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:vrs_max_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 24000) {
				// Middle stage, 24000 to 61999: f_19597_ at amplifier 1 and f_19613_ at amplifier
				// 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, (false), (false)));
				// Middle-stage players get 0.015 per call through m_36399_.
				if (entity instanceof Player _player) {
					_player.m_36399_((float) (0.015));
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 8000) {
				// Lowest stage, 8000 to 23999: only f_19597_ at amplifier 0 and 0.01 through
				// m_36399_. From 2 to 7999 only the syndrome effect applies.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, (false), (false)));
				if (entity instanceof Player _player) {
					_player.m_36399_((float) (0.01));
				}
			}
			// The counter rises by exactly 1, and these checks use exact equality, so each of the
			// six marks fires on a single call. A counter that starts from a whole number passes
			// every mark in turn, while a fractional value skips them all.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome == 6000
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome == 12000
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome == 24000
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome == 36000
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome == 48000
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome == 62000) {
				{
					// Both sound blocks play at the x, y and z handed to execute, at volume 0.5 in
					// the players category, with a random pitch between the two bounds given.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// When m_5776_ is false, the sound goes out through m_5594_ with a
							// null player. Otherwise it is played locally with m_7785_ and the
							// false flag.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.8));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.strip")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.8), false);
						}
					}
				}
				{
					// The second sound, terrors_in_the_dark:slitsoundeffect, uses a higher pitch
					// range, 0.8 to 1.2, against 0.4 to 0.8 for the first.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
				// Posts world event 2001 with the state id of the default state of
				// Blocks.f_220833_, 1.2 blocks above the entity's feet. This position comes from
				// the entity, not from x, y and z.
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_()), Block.m_49956_((Blocks.f_220833_.m_49966_())));
			}
		} else {
			// This runs for any counter outside 2 to 144000, so the removal is attempted on each
			// such call even when the effect is absent.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) TerrorsInTheDarkModMobEffects.VISCERAL_ROOT_SYNDROME_EFFECT.get());
		}
		// Brutalized counts down by one per call and stops at 0 or below. As with bruises, a
		// fractional value ends just under 0.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Brutalized) > 0) {
			{
				double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Brutalized) - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Brutalized = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// EyeStatic is a countdown in persistent data rather than in the capability, and no sync
		// call follows its update here.
		if (entity.getPersistentData().m_128459_("EyeStatic") > 0) {
			entity.getPersistentData().m_128347_("EyeStatic", (entity.getPersistentData().m_128459_("EyeStatic") - 1));
		}
		// Phantom pain can start only while some limb or eye is torn, on a call where m_8044_
		// modulo 24000 equals 18000 or 0, and then with a 33% chance. That gives two chances per
		// 24000 cycle, and a time value that skips those exact numbers gives none.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn)
				&& ((world.m_8044_() % 24000 == 18000 || world.m_8044_() % 24000 == 0) && Math.random() < 0.33)) {
			// The duration comes from PhantomPainDurationProcedure, cast to int. The effect uses
			// amplifier 0 and the same non-ambient, hidden settings as the other effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.PHANTOM_PAIN_EFFECT.get(), (int) PhantomPainDurationProcedure.execute(entity), 0, (false), (false)));
		}
		// While ThroatSlit is set, the entity takes 80 damage on every call. The flag is not
		// cleared here, so the damage repeats on each call while it stays set.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).ThroatSlit) {
			// The damage type is looked up by terrors_in_the_dark:mist_slitter_damage in the
			// world's registry, like the bleedout and sepsis sources above.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:mist_slitter_damage")))), (float) 80);
		}
	}
}
