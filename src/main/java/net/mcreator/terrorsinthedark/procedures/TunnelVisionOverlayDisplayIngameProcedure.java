/*
 * Returns true only for a living entity that has PANIC_EFFECT, whose StarFleshInfection is below
 * 33000 and whose Fleshling flag is false. It returns false otherwise, including for null.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TunnelVisionOverlayDisplayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An infection of exactly 33000 already fails, and a missing capability falls back to a
		// fresh PlayerVariables for both reads.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get()))
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection < 33000
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			return true;
		}
		return false;
	}
}
