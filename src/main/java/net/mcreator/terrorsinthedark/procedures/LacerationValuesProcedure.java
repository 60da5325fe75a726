/*
 * Sums a laceration value over six body parts read from the entity's player-variables capability,
 * using a newly built PlayerVariables when the capability is missing. An unbandaged part whose
 * laceration is at least 1 adds 2. A bandaged head or torso adds 0.5, while a bandaged arm or leg
 * adds nothing. The total runs from 0 to 12.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class LacerationValuesProcedure {
	public static double execute(Entity entity) {
		// A null entity returns 0 before any capability lookup.
		if (entity == null)
			return 0;
		double BleedValue = 0;
		double Lacerations = 0;
		// The four limb checks have no bandaged branch, so bandaging an arm or leg drops that
		// part's share straight from 2 to 0.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLacerationBandage) {
			Lacerations = Lacerations + 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLacerationBandage) {
			Lacerations = Lacerations + 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLacerationBandage) {
			Lacerations = Lacerations + 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLacerationBandage) {
			Lacerations = Lacerations + 2;
		}
		// Only the head and torso keep a reduced 0.5 when bandaged. A laceration value below 1
		// still adds nothing here, whatever the bandage flag says.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLacerationBandage) {
			Lacerations = Lacerations + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLacerationBandage) {
			Lacerations = Lacerations + 0.5;
		}
		// The torso follows the same two-branch rule as the head, and the if/else-if pair makes
		// sure it adds at most once.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLacerationBandage) {
			Lacerations = Lacerations + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLacerationBandage) {
			Lacerations = Lacerations + 0.5;
		}
		// Worked example: four lacerated, bandaged limbs (0 each), plus a lacerated, bandaged
		// torso (0.5) and a lacerated, unbandaged head (2), returns 2.5. Every part lacerated and
		// unbandaged returns 12.
		return Lacerations;
	}
}
