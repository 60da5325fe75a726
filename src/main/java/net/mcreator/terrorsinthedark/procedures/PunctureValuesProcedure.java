/*
 * Computes a second per-part score over the same six puncture counters and bandage flags as the
 * pain sum, but weights a part 2 when unbandaged and 0.5 when bandaged. Each part contributes at
 * most once, however high its counter, and the parts add independently, giving 0 to 12. A null
 * entity returns 0, and an absent capability makes every read use a new default PlayerVariables.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class PunctureValuesProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Running total; it is returned as 0 when no counter reaches 1.
		double Punctures = 0;
		// A counter of 1 or more with no bandage gives the full 2 for this part.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPunctureBandage) {
			Punctures = Punctures + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPuncture >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmPunctureBandage) {
			// A bandaged puncture keeps a quarter of the weight here, 0.5 instead of 2, whereas
			// the pain sum keeps half.
			Punctures = Punctures + 0.5;
		}
		// Each part has its own if chain, so several punctured parts stack.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPunctureBandage) {
			Punctures = Punctures + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPunctureBandage) {
			Punctures = Punctures + 0.5;
		}
		// Example: both legs bandaged add 0.5 + 0.5 = 1 between them.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPunctureBandage) {
			Punctures = Punctures + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPunctureBandage) {
			Punctures = Punctures + 0.5;
		}
		// The left leg is tested after the right and does not depend on it.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPunctureBandage) {
			Punctures = Punctures + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPunctureBandage) {
			Punctures = Punctures + 0.5;
		}
		// The head weighs no more than a limb in this score.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPunctureBandage) {
			Punctures = Punctures + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPunctureBandage) {
			Punctures = Punctures + 0.5;
		}
		// Example: an unbandaged head plus both legs bandaged gives 2 + 0.5 + 0.5 = 3 when nothing
		// else is punctured.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture >= 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPunctureBandage) {
			Punctures = Punctures + 2;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPuncture >= 1
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoPunctureBandage) {
			Punctures = Punctures + 0.5;
		}
		// The largest possible result is six unbandaged parts times 2, which is 12. A counter of 0
		// or below never contributes.
		return Punctures;
	}
}
