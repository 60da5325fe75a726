/*
 * Declares a harmful status effect with no tick behaviour of its own; the integer sets its colour.
 */
package net.mcreator.terrorsinthedark.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OpiumAddictionEffectMobEffect extends MobEffect {
	public OpiumAddictionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -32126);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier, so every tick is an effect tick.
		return true;
	}
}
