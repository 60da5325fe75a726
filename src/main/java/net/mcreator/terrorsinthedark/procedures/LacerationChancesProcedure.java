/*
 * Picks one of six body parts at random for an entity and applies a laceration to it in the mod's
 * player variables capability, then returns that part's code. Each branch first reads the part's
 * bandage flag. A bandaged part loses its bandage and has 6000 added to its current laceration
 * value. An unbandaged part has its laceration set outright to 24000. Every write runs inside the
 * capability's ifPresent and is followed by syncPlayerVariables, so a bandaged hit syncs twice.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LacerationChancesProcedure {
	/**
	 * Returned codes are 1 right arm, 2 left arm, 3 head, 4 torso, 5 right leg and 6 left leg. The
	 * method returns 0 for a null entity or for a roll outside 1 to 6.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Value = 0;
		double RNG = 0;
		// A fresh RandomSource is made on each call, with bounds 1 and 6. The branches below
		// handle exactly those six values; any other roll falls through with Value still 0 and
		// nothing written.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
		if (RNG == 1) {
			// Reads fall back to a new default PlayerVariables when the capability is absent, but
			// the ifPresent writes then do nothing. Such an entity still gets a part code back
			// with no state changed.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLacerationBandage == true) {
				{
					// The new value is stored in a local before the lambda because the lambda must
					// capture it. For example, a bandaged right arm at 1000 becomes 7000.
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmLaceration + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The bandage is used up by this hit, so the next hit on the same part takes
					// the unbandaged path below.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmLacerationBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unbandaged hits replace the value rather than add to it. A right arm at 1000
					// and one at 30000 both end at 24000, so a fresh wound can lower a larger
					// value.
					double _setval = 24000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Value is set after the writes and whether or not they took effect, so the returned
			// code does not show whether the capability was present.
			Value = 1;
		} else if (RNG == 2) {
			// This branch and the four after it repeat the right-arm pattern for left arm, head,
			// torso, right leg and left leg, using the same 6000 and 24000 amounts.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLacerationBandage == true) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmLacerationBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 24000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 2;
		} else if (RNG == 3) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLacerationBandage == true) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadLacerationBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 24000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 3;
		} else if (RNG == 4) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLacerationBandage == true) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoLaceration + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoLacerationBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 24000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TorsoLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 4;
		} else if (RNG == 5) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLacerationBandage == true) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegLacerationBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 24000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 5;
		} else if (RNG == 6) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLacerationBandage == true) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration + 6000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegLacerationBandage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 24000;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			Value = 6;
		}
		return Value;
	}
}
