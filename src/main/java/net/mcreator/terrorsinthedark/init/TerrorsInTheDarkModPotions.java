/*
 * Registers the mod's brewable potion in a deferred register. The potion wraps the mod's braced
 * mob effect.
 */
package net.mcreator.terrorsinthedark.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrorsInTheDarkModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "terrors_in_the_dark");
	/**
	 * The lambda delays BRACED_POTION_EFFECT.get() until potions register, after mob effects
	 * exist. The effect lasts 3600 ticks, which is 180 seconds at 20 ticks per second. It uses
	 * amplifier 0 (level I), is not ambient, and shows particles.
	 */
	public static final RegistryObject<Potion> POTION_OF_BRACED = REGISTRY.register("potion_of_braced",
			() -> new Potion(new MobEffectInstance[]{new MobEffectInstance(TerrorsInTheDarkModMobEffects.BRACED_POTION_EFFECT.get(), 3600, 0, false, true)}));
}
