/*
 * Picks one of six body parts at random, sets that part's bruise value to 6000 in the
 * player-variables capability, syncs it, and returns a code for the chosen part.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BruiseChancesProcedure {

	public static double execute(Entity entity) {
		// A null entity returns 0, which lies outside the codes 1 to 6 of a real pick.
		if (entity == null)
			return 0;
		double Value = 0;
		double RNG = 0;
		// Draws 1 to 6 inclusive, so exactly one branch runs: 1 right arm, 2 left arm, 3 head, 4
		// torso, 5 right leg, 6 left leg. The returned code equals the drawn number.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (RNG == 1) {
			{
				// The bruise value is overwritten with 6000 whatever it held before. When the
				// capability is absent nothing is stored, but the code is still returned.
				double _setval = 6000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Value = 1;
		} else if (RNG == 2) {
			{
				double _setval = 6000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftArmBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Value = 2;
		} else if (RNG == 3) {
			{
				double _setval = 6000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Value = 3;
		} else if (RNG == 4) {
			{
				double _setval = 6000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Value = 4;
		} else if (RNG == 5) {
			{
				double _setval = 6000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Value = 5;
		} else if (RNG == 6) {
			{
				double _setval = 6000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegBruises = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Value = 6;
		}
		return Value;
	}
}
