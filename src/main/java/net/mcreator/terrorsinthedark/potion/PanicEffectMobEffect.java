/*
 * A harmful status effect with a fixed colour value, whose tick check returns true for every
 * duration and amplifier.
 */
package net.mcreator.terrorsinthedark.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PanicEffectMobEffect extends MobEffect {
	public PanicEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
