/*
 * Adjusts an entity's collision size during Forge's EntityEvent.Size, based on the Fleshling state
 * kept in the player-variables capability. The subscriber passes the event along with the entity's
 * level from m_9236_, and the private execute does the work. The public overload passes a null
 * event.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SizeGlobalProceduresProcedure {
	@SubscribeEvent
	public static void onEventTriggered(EntityEvent.Size event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		EntityEvent.Size _sizeEvt = (EntityEvent.Size) event;

		if (world == null)
			return;

		// Resizing applies only to a Fleshling that is not hidden; otherwise the event keeps the
		// size it already carries.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
			// FleshpartTorso picks the box: 3 gives 0.9 wide by 2 tall, 2 gives 0.75 by 1.85, and
			// 1 gives 0.8 by 1.95. Any other value leaves the size unchanged.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 3) {
				_sizeEvt.setNewSize(new EntityDimensions((float) 0.9, (float) 2, false));
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 2) {
				_sizeEvt.setNewSize(new EntityDimensions((float) 0.75, (float) 1.85, false));
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 1) {
				_sizeEvt.setNewSize(new EntityDimensions((float) 0.8, (float) 1.95, false));
			}
		}
	}
}
