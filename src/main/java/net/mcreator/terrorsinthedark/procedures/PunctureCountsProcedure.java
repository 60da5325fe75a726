/*
 * Reports one unbandaged punctured body part of an entity as a number from 1 to 6, or 0 when none
 * qualifies or the entity is null. A part qualifies when its puncture value is at least 1 and its
 * bandage flag is false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class PunctureCountsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The last unbandaged punctured body part in this order decides the result
		double BodyList = 0;
		// Numbering here is 1 head, 2 torso, 3 right arm, 4 left arm, 5 right leg, 6 left leg; a
		// missing capability reads default values.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture >= 1)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPunctureBandage) == false)) {
			BodyList = 1;
		}
		// Each check overwrites BodyList, so with head and right arm both qualifying the result is
		// 3, not 1.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture >= 1)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPunctureBandage) == false)) {
			BodyList = 2;
		}
		// A value of exactly 1 counts here, while the overlay checks need more than 1.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture >= 1)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPunctureBandage) == false)) {
			BodyList = 3;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture >= 1)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPunctureBandage) == false)) {
			BodyList = 4;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture >= 1)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPunctureBandage) == false)) {
			BodyList = 5;
		}
		// Left leg, when qualifying, always decides the result because it is checked last.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture >= 1)
				&& (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPunctureBandage) == false)) {
			BodyList = 6;
		}
		// 0 means no part is both punctured and unbandaged, including when every punctured part is
		// bandaged.
		return BodyList;
	}
}
