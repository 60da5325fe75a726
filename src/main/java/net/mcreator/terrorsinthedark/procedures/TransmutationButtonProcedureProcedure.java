/*
 * Spends 20 Fleshmass from the user's player capability to run
 * WholeBodyTransformationReturnProcedure, then calls m_6210_, clears the MobEffects.f_19616_
 * effect and reports success. With less than 20 it only reports the shortfall. In both cases a
 * Player then gets m_6915_ called.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TransmutationButtonProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass >= 20) {
			{
				// The check is >= 20, so exactly 20 leaves 0. The cost is taken before the
				// transformation runs and is written only through ifPresent, so a user without the
				// capability pays nothing.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass - 20;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fleshmass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A positive return only adds a log line, and the steps after it run whatever the
			// result.
			if (WholeBodyTransformationReturnProcedure.execute(world, entity) > 0) {
				TerrorsInTheDarkMod.LOGGER.info("Whole body transmutation happened");
			}
			entity.m_6210_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§4§l FORM HAS BEEN RESHAPED."), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§4§l NOT ENOUGH BIOMASS, WE SHOULD KILL SOMETHING!"), true);
			}
		}
		// Runs after either branch, so a Player gets m_6915_ whether or not there was enough
		// biomass.
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
