/*
 * Rolls one of six body parts and gives it an incision timer in the player capability, returning 1
 * to 6 for right arm, left arm, head, torso, right leg or left leg, or 0 for a null entity. A
 * bandaged part loses its bandage and gets 6000 added to its current timer; an unbandaged part has
 * its timer set to 12000. Every field write calls syncPlayerVariables. An entity without the
 * capability is left unchanged but still gets the rolled number back.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class IncisionChancesProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The result stays 0 only for a null entity, because the roll below always lands in 1 to
		// 6.
		double Value = 0;
		double RNG = 0;
		// The bounds are inclusive and a new RandomSource is made per call; the int is widened to
		// double, so the equality tests below are exact.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (RNG == 1) {
			// Without the capability, reads see a default PlayerVariables and the ifPresent writes
			// do nothing.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncisionBandage) {
				{
					// The old value is read before writing, so a right-arm timer of 2500 becomes
					// 8500.
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmIncision + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmIncision = _setval;
						// Each write syncs on its own, so the bandaged path sends two updates.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The bandage is cleared after the time is added, so a later hit on this arm
					// overwrites the timer with 12000 instead of adding.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmIncisionBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Overwrite, not add: 9000 left rises to 12000, while 15000 left drops to
					// 12000.
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Set whether or not the capability exists, so callers learn the rolled part either
			// way.
			Value = 1;
		} else if (RNG == 2) {
			// Left arm follows the same bandage-or-set pattern, returning 2.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncisionBandage) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmIncisionBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 2;
		} else if (RNG == 3) {
			// Head, same pattern, returning 3.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncisionBandage) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncision + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadIncisionBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 3;
		} else if (RNG == 4) {
			// Torso, same pattern, returning 4.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncisionBandage) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoIncision + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoIncisionBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 4;
		} else if (RNG == 5) {
			// Right leg, same pattern, returning 5.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncisionBandage) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegIncisionBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 5;
		} else if (RNG == 6) {
			// Left leg, same pattern, returning 6.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncisionBandage) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegIncisionBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 12000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 6;
		}
		// Callers receive the part code as a double.
		return Value;
	}
}
