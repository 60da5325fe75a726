/*
 * Runs at the end of every player tick. When the m_8044_() value modulo 24000 is 20, 12000 or
 * 16000, a positive PsychoKillCount drops by one. For a Psycho player it then zeroes Morality and
 * PsychoKillCount each tick and grants short effects chosen by m_6144_ and by the HAPPINESS and
 * DEPRESSED effects. It also counts PsychoKillTimer down to zero, after which Mood may drop by one
 * at random.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PsychoPlayerTicksProcedure {
	/**
	 * Only the END phase is handled, so the body runs once per player tick rather than for both
	 * phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: 36000 % 24000 is 12000, so a count of 3 becomes 2, while 36020 gives 12020 and
		// nothing changes. The test is an exact match, so only calls that land on these values
		// decrement the count.
		if ((world.m_8044_() % 24000 == 20 || world.m_8044_() % 24000 == 12000 || world.m_8044_() % 24000 == 16000)
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillCount > 0) {
			{
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillCount - 1;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychoKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// PsychoKillCount is forced to 0 here on every tick, so the decrement above only has a
		// lasting effect while Psycho is off.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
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
					capability.PsychoKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect calls pass false for ambient and visible in the MobEffectInstance
			// constructor, and each is guarded by !m_5776_() on the entity's level.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 40, 0, (false), (false)));
			}
			// HAPPINESS is checked before DEPRESSED, so a player with both gets amplifier 2.
			// DEPRESSED alone gives 0 and neither gives 1, each lasting 60 ticks and reapplied on
			// every call while Psycho holds.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, (false), (false)));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) TerrorsInTheDarkModMobEffects.DEPRESSED_EFFECT.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, (false), (false)));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, (false), (false)));
			}
			// PsychoKillTimer falls by one per call while above zero, so 100 reaches 0 after 100
			// calls. At zero or below, each call has a 1% chance to lower Mood by one, which is
			// about once every 100 calls on average.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillTimer > 0) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PsychoKillTimer - 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PsychoKillTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.01) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
