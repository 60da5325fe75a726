/*
 * Runs on each active tick of the flammable effect. It may deal 2 incendiary damage, calls
 * m_20254_(15) while m_20094_ exceeds 1, and always emits one particle on a ServerLevel.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlammableEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Conditions short-circuit left to right, so the armour sum is read only after the 5% roll
		// passes. With a zero Mth.m_216271_ term, a sum of 4 gives 0.05 × 0.6 = 0.03 per tick, and
		// 10 or more never damages.
		if (Math.random() < 0.05 && entity.m_20094_() > 1
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MobEffects.f_19607_))
				&& Math.random() >= FireProtectionCountsProcedure.execute(entity) / 10 - Mth.m_216271_(RandomSource.m_216327_(), 0, 0))
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:incendiary_damage")))),
					2);
		// This call is independent of the damage roll and of the MobEffects check.
		if (entity.m_20094_() > 1)
			entity.m_20254_(15);
		// There is no y parameter, so the height is the entity's m_20186_ plus 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.CARBOLINE_DROP_PARTICLE.get()), x,
					(entity.m_20186_() + 1), z, 1, 0.15, 0.7, 0.15, 0);
	}
}
