/*
 * Runs when a player logs in. It clears SpookSoundTimer, gives the informational papers item once
 * per player with the PapersOnSpawn flag as the guard, and reacts to a Brutalized value above zero
 * by calling LimbEyeTearingChancesProcedure and sending chat lines. It then prepares the
 * "Fleshling" scoreboard team. Each capability read falls back to a fresh PlayerVariables when the
 * capability is absent, while each write goes through ifPresent and is skipped in that case, so an
 * entity without the capability reads those defaults on every check.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerJoinedProceduresProcedure {
	/**
	 * Forge calls this for each login event. The entity's level and three coordinate values are
	 * forwarded along with the event.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it only forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The value is held in a local so the lambda captures an effectively final variable.
			// Each write in this codebase is followed by syncPlayerVariables on the same entity.
			double _setval = 0;
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpookSoundTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flag is set before the item is given, so a non-Player entity still gets the flag but
		// never receives the item.
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PapersOnSpawn) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PapersOnSpawn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// A fresh stack of exactly one item is built and handed to the player.
				ItemStack _setstack = new ItemStack((ItemLike) TerrorsInTheDarkModItems.INFORMATIONAL_PAPERS_ON_COMMON_SENSE_AND_HEALTH.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Brutalized > 0) {
			// The helper is called whenever Brutalized is above zero, whether or not the entity is
			// a Player. The log line and chat messages follow only when its result is zero or
			// more.
			if (LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity) >= 0) {
				TerrorsInTheDarkMod.LOGGER.info("Player limb removal");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("So uhhh... you left while getting brutalized."), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I... John TITD, don't like that!"), false);
			}
		}
		// The team is requested by name with m_83492_ and then looked up again with m_83489_. The
		// null check on each lookup keeps a failed lookup from throwing, and both visibility
		// settings are NEVER.
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("Fleshling");
		if (world instanceof Level _level) {
			PlayerTeam _pt = _level.m_6188_().m_83489_("Fleshling");
			if (_pt != null)
				_pt.m_83358_(Team.Visibility.NEVER);
		}
		if (world instanceof Level _level) {
			PlayerTeam _pt = _level.m_6188_().m_83489_("Fleshling");
			if (_pt != null)
				_pt.m_83346_(Team.Visibility.NEVER);
		}
	}
}
