/*
 * Rolls which of six body parts an entity is punctured in, updates that part's puncture value and
 * bandage flag in the player-variables capability, and returns the part's number. A bandaged part
 * keeps its current value plus 4800 and loses its bandage, and an unbandaged part is set to 18000.
 * Every write goes through the capability and is followed by a sync call, so nothing changes for
 * an entity that lacks the capability, though a part number is still returned.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PunctureChancesProcedure {
	/**
	 * Returns 0 for a null entity and otherwise the rolled part: 1 right arm, 2 left arm, 3 head,
	 * 4 torso, 5 right leg, 6 left leg; PunctureCountsProcedure numbers the same parts
	 * differently.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Limb stays 0 if the roll matches none of the branches below.
		double Limb = 0;
		double PunctureHit = 0;
		// Picks a random body part (1-6); a bandaged part gets extra puncture time and loses its bandage
		PunctureHit = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (PunctureHit == 1) {
			// Reads fall back to a fresh default PlayerVariables when the capability is absent, so
			// this check then sees that default's bandage flag instead of failing.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
					.RightArmPunctureBandage) == true) {
				{
					// The new value is computed from the current puncture before writing, for
					// example 1000 becomes 5800, so a bandaged hit stacks on the existing time.
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RightArmPuncture + 4800);
					// ifPresent makes the write a no-op without the capability, and
					// syncPlayerVariables runs after each single field change, not once per hit.
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The bandage is used up by this hit, so the next hit on this part falls into
					// the unbandaged branch; this costs a second sync.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmPunctureBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unbandaged hits overwrite rather than add: a current 5000 and a current
					// 20000 both become 18000.
					double _setval = 18000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Set after the writes, so the returned number reflects the part that was modified.
			Limb = 1;
		} else if (PunctureHit == 2) {
			// Same pattern as the right arm, applied to the left arm fields.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
					.LeftArmPunctureBandage) == true) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture
							+ 4800);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmPunctureBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 18000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Limb = 2;
		} else if (PunctureHit == 3) {
			// Head branch, identical rules: plus 4800 and unbandage, or set to 18000.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
					.HeadPunctureBandage) == true) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.HeadPuncture + 4800);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadPunctureBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 18000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Limb = 3;
		} else if (PunctureHit == 4) {
			// Torso branch, identical rules.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
					.TorsoPunctureBandage) == true) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.TorsoPuncture + 4800);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoPunctureBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 18000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Limb = 4;
		} else if (PunctureHit == 5) {
			// Right leg branch, identical rules.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
					.RightLegPunctureBandage) == true) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.RightLegPuncture + 4800);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegPunctureBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 18000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Limb = 5;
		} else if (PunctureHit == 6) {
			// Left leg branch, the last possible roll.
			if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
					.LeftLegPunctureBandage) == true) {
				{
					double _setval = ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
							.LeftLegPuncture + 4800);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegPunctureBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Overwrites the left leg puncture with 18000 whatever it held.
					double _setval = 18000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegPuncture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Limb = 6;
		}
		// Callers get a double, so they compare it against 1 to 6 as numbers.
		return Limb;
	}
}
