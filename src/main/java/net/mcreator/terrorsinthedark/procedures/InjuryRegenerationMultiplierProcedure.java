/*
 * Builds a regeneration multiplier of 1 plus half the vanilla regeneration effect's value plus the
 * full injury regen effect's value, with an absent effect adding nothing.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InjuryRegenerationMultiplierProcedure {
	public static double execute(Entity entity) {
		// A null entity yields 0, below the base of 1 that an entity without either effect gets.
		if (entity == null)
			return 0;
		double RegenValue = 0;
		double InjuryRegenValue = 0;
		double ReturnedValue = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) {
			// Only the regeneration value is halved, so a value of 2 adds 1.
			RegenValue = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) / 2;
		} else {
			RegenValue = 0;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()) : false)) {
			InjuryRegenValue = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()))
					? _livEnt.m_21124_(TerrorsInTheDarkModMobEffects.INJURY_REGEN_EFFECT.get()).m_19564_()
					: 0;
		} else {
			InjuryRegenValue = 0;
		}
		// A regeneration value of 2 and an injury regen value of 1 give 1 + 1 + 1 = 3.
		ReturnedValue = 1 + RegenValue + InjuryRegenValue;
		return ReturnedValue;
	}
}
