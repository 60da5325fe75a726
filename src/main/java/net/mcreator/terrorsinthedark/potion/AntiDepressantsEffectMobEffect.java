/*
 * Declares a neutral status effect with no tick behaviour of its own; the second argument sets its
 * colour.
 */
package net.mcreator.terrorsinthedark.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiDepressantsEffectMobEffect extends MobEffect {
	public AntiDepressantsEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15270144);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier, so every tick counts as an effect tick.
		return true;
	}
}
