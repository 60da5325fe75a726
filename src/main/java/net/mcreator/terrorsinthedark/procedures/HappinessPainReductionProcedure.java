/*
 * Returns a pain reduction of 2 when the entity is a LivingEntity and m_21023_ holds for
 * HAPPINESS_EFFECT, and 0 otherwise, including for a null entity.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HappinessPainReductionProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double PainReduction = 0;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get())) {
			PainReduction = 2;
		} else {
			PainReduction = 0;
		}
		return PainReduction;
	}
}
