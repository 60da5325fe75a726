/*
 * Decides whether an entity may sleep when it gets into a bed, and tells the player why not when
 * it may not. Forge calls onPlayerInBed, which passes the bed event, the entity's level and the
 * entity on to the private execute. That method walks a fixed chain of player and world flags, and
 * only the first one that holds is applied. A match denies the sleep attempt through denySleep and
 * shows a short message to the player. The flags are read from the mod's per-player capability and
 * its per-world MapVariables.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerGoesToSleepProceduresProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The event itself is passed on so that denySleep can set a result on it; the level comes
		// from the sleeping entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point with no event: the checks still run and the messages are still shown, but no bed
	 * result is set, so sleep is not actually blocked.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Only a PlayerSleepInBedEvent gets a result; null or any other event type is ignored, which
	 * lets the event-less path reuse the same checks.
	 */
	private static void denySleep(@Nullable Event event) {
		if (event instanceof PlayerSleepInBedEvent _sleepEvent)
			_sleepEvent.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is an else-if chain, so the order is the priority: the unhidden Fleshling state
		// beats every world event, and a player with both Pain >= 3 and a SleeplessNight world
		// sees only the pain message. If the capability is missing, a fresh default
		// PlayerVariables is read instead.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
			denySleep(event);
			// The message goes only to players and only when their level is not client side; the
			// true flag passes the overlay option of the message call.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7l I CANNOT SLEEP, THE FLESH STAYS AWAKE FOREVER!"), true);
		} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).HarvestMoon) {
			denySleep(event);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l Sleeping now would be too dangerous."), true);
		} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).DarkPurge) {
			denySleep(event);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A70\u00A7l The darkness threatens to consume me..."), true);
		} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour) {
			denySleep(event);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7l You are too afraid to sleep."), true);
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get())) {
			denySleep(event);
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o My pestilent human mind feels distress... I cannot sleep."), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I can't sleep... I'm panicked, everything is after me!"), true);
			}
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Pain >= 3) {
			denySleep(event);
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o Despite my faith, I am unable to sleep with this much pain."), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I can't sleep... I'm in too much pain."), true);
			}
		} else if (TerrorsInTheDarkModVariables.MapVariables.get(world).SleeplessNight) {
			denySleep(event);
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o Strange... I feel no weariness."), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I can't sleep... for some reason, I'm not tired."), true);
			}
		}
	}
}
