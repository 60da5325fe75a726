/*
 * Reacts to chat messages on the server by matching the raw text against fixed phrases. A match
 * can record a dialogue code in the sender's persistent data, apply damage or effects, and make
 * nearby StormEyeEntity instances answer while raising the sender's Mood. After that, players
 * flagged RedHerald or unhidden Fleshling have their message rebroadcast in a styled form, and the
 * original chat event is cancelled. Forge drives this through onChat, which feeds the private
 * execute with the sender's position and text.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHasSentToChatProceduresProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw message text and the sender's current coordinates are captured here; those
		// coordinates become the centre of the StormEye search below.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point with no event: every effect runs, but the final cancel or deny steps are skipped
	 * because event is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Both guards matter, because every later branch calls methods on entity and text.
		if (entity == null || text == null)
			return;
		if (text.contains("67")) {
			// 500 damage is dealt using the damage type looked up by resource key in the world's
			// registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:mutilation_damage")))), 500);
			// Each phrase check is an independent if, so when several match, the last one written
			// wins. For example, "Please tell me a Secret" first stores 1002 and then 1005.
			entity.getPersistentData().m_128347_("PlayerDialogue", 1000);
		}
		if (text.contains("Amogus"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1001);
		if (text.contains("Secret"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1002);
		if (text.contains("Help me!"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1003);
		if (text.contains("Rimworld")) {
			entity.getPersistentData().m_128347_("PlayerDialogue", 1004);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0));
		}
		if (text.contains("Please") || text.contains("please"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1005);
		if (text.contains("Carnosolari") || text.contains("carnosolari") || text.contains("Carokorus") || text.contains("Carnorath"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1006);
		if (text.contains("Subscribe") || text.contains("subscribe"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1007);
		// These four use equals, so they match only when they are the whole message, unlike the
		// contains checks around them.
		if (text.equals("Hewwo!") || text.equals("TITD") || text.equals("What's In The Dark?") || text.equals("Six Seven"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1008);
		if (text.contains("Turdslingermonkey") || text.contains("turdslingermonkey"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1009);
		// A message such as "6767" contains both "67" and "76": the sender takes the damage, and
		// PlayerDialogue ends at 1010.
		if (text.contains("76"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1010);
		if (text.contains("Can I get wood?"))
			entity.getPersistentData().m_128347_("PlayerDialogue", 1011);
		Vec3 _center = new Vec3(x, y, z);
		// The box is grown by 5 in every direction around the sender, a 10-wide cube, and the
		// entities in it are sorted nearest first, so the closest StormEye reacts first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof StormEyeEntity) {
				// HRU is checked before IHL, so a StormEye with both values above zero only reacts
				// to the HRU answers.
				if (entityiterator.getPersistentData().m_128459_("HRU") > 0) {
					// The answers are plain substring matches and are tried in order, so a message
					// containing both "Alright" and "bad" takes only the "Alright" branch.
					if (text.contains("Alright") || text.contains("alright")) {
						// The reply is queued on the mod's server work queue with a delay of 60
						// rather than sent at once, and it is sent only if the sender is a player
						// on the server side.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A71\u00A7 <Storm Eye> One of those days..."), false);
						});
						// Mood rises by 2 only while it is below 98. For example, 97 becomes 99,
						// and later answers then leave it at 99.
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 98) {
							{
								// The new value is computed from the current capability (or a
								// default when it is absent), and then it is written and synced
								// back inside ifPresent.
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 2;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (text.contains("Good") || text.contains("good")) {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A71\u00A7 <Storm Eye> Great..."), false);
						});
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 98) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 2;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (text.contains("Bad") || text.contains("bad")) {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A71\u00A7 <Storm Eye> Aw- Sorry to hear..."), false);
						});
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 98) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 2;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if (entityiterator.getPersistentData().m_128459_("IHL") > 0) {
					// Lower and upper case variants are listed separately because contains is case
					// sensitive.
					if (text.contains("Yes") || text.contains("Yeah") || text.contains("yes") || text.contains("yeah")) {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A71\u00A7 Storm Eye: Yeah, this place is horrible..."), false);
						});
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 98) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 2;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (text.contains("No") || text.contains("Nope") || text.contains("no") || text.contains("nope")) {
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A71\u00A7 <Storm Eye> Oh, good for you..."), false);
						});
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood < 98) {
							{
								double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood + 2;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mood = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// RedHerald players have their text rebroadcast to the server's player list with their
		// display name and a style prefix. The original event is then suppressed, so only the
		// restyled line is seen.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + "\u00A7c\u00A7o " + text), false);
			// Cancelling is preferred, since ServerChatEvent can be cancelled; a deny result is
			// only the fallback for events that have a result but cannot be cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// An unhidden Fleshling's text is rebroadcast in upper case. A player who is also
		// RedHerald gets both broadcasts, because these two blocks are separate ifs.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + "\u00A74\u00A7l " + text.toUpperCase()), false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
