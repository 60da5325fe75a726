/*
 * Applies one wound at random to the left arm, right arm or head by setting that part's laceration
 * or incision value to 3000 in the mod's player-variables capability.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class SelfMutilatorRightclickedProcedure {

	/**
	 * Each branch writes through ifPresent, so an entity without the capability is left unchanged.
	 * syncPlayerVariables runs right after the write so the new value is pushed out.
	 */
	public static void execute(Entity entity) {

		if (entity == null)
			return;

		// Sneaking lacerates, otherwise an incision is made
		if (entity.m_6144_()) {
			// Two separate Math.random() draws pick the part. A first draw below 0.5 gives the
			// left arm (50%). Otherwise a second draw below 0.5 gives the right arm (25%), which
			// leaves the head 25%.
			if (Math.random() < 0.5) {

				{
					double _setval = 3000.0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.5) {

				{
					double _setval = 3000.0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {

				{
					double _setval = 3000.0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadLaceration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// When entity.m_6144_() is false, the same 50/25/25 split applies to the incision
			// fields instead.
			if (Math.random() < 0.5) {

				{
					double _setval = 3000.0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArmIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.5) {

				{
					double _setval = 3000.0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {

				{
					double _setval = 3000.0;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeadIncision = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
