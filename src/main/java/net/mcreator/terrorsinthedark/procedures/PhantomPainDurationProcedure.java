/*
 * Sums a duration from the same torn-part flags that the phantom pain count reads: 150 for each
 * torn arm or leg and 100 for each torn eye, so results run from 0 to 800. A null entity, a
 * non-living entity and an entity without the phantom pain effect all give 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhantomPainDurationProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double PhantomPain = 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerrorsInTheDarkModMobEffects.PHANTOM_PAIN_EFFECT.get()) : false) {
			// The checks are independent, so any mix of torn parts adds up, and a missing
			// capability falls back to a new PlayerVariables on each read.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
				PhantomPain = PhantomPain + 150;
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
				PhantomPain = PhantomPain + 150;
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
				PhantomPain = PhantomPain + 150;
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
				PhantomPain = PhantomPain + 150;
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
				PhantomPain = PhantomPain + 100;
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
				PhantomPain = PhantomPain + 100;
			}
		}
		// Example: both legs and the left eye torn give 150 + 150 + 100 = 400, returned as a
		// double.
		return PhantomPain;
	}
}
