/*
 * Declares a harmful status effect whose per-tick work lives in
 * FlammableEffectOnEffectActiveTickProcedure; because the duration check always returns true, that
 * procedure runs on every tick while the effect is active.
 */
package net.mcreator.terrorsinthedark.potion;

import net.mcreator.terrorsinthedark.procedures.FlammableEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlammableEffectMobEffect extends MobEffect {
	public FlammableEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -59136);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level, the x and z coordinates and the entity are passed on; the amplifier is
		// not.
		FlammableEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
