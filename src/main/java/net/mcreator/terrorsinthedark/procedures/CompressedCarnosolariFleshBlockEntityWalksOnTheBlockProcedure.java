/*
 * Runs when an entity walks on compressed carnosolari flesh. With a 0.1% chance per call, a
 * non-Fleshling whose StarFleshInfection is below 2 has it set to 2 and synced to the client.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class CompressedCarnosolariFleshBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Walking on the flesh can start a star flesh infection, as eating it can
		if (Math.random() < 0.001 && !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection < 2) {
			{
				// The value is set rather than added, and the guard above is below 2, so a higher
				// infection is never lowered.
				double _setval = 2;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarFleshInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
