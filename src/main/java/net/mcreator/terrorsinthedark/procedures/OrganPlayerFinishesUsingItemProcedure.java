package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class OrganPlayerFinishesUsingItemProcedure {
	/**
	 * Runs when a player finishes eating an organ. Non-fleshlings get nothing from it.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A fleshling turns an eaten organ into biomass (the stack may already be used up, so every organ counts alike)
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			{
				// The old Fleshmass is read first and 5 is added. Eating twice therefore gives
				// +10.
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass + 5;
				// If the capability is missing, the value from the default object is never stored.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fleshmass = _setval;
					// Sync right after the write so the client sees the new Fleshmass.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
