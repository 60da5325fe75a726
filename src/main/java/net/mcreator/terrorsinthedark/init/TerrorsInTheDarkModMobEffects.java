/*
 * Registers the mod's status effects under the "terrors_in_the_dark" namespace, each as a supplier
 * that constructs one effect object when Forge runs mob-effect registration. That single instance
 * is shared by every use of the effect. Callers reach it through the field's get() once
 * registration has finished.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.potion.AntiDepressantsAbuseEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.AntiDepressantsEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.BracedPotionEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.DepressedEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.FlammableEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.HappinessEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.InjuryRegenEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.OpiumAddictionEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.PainKilledEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.PanicEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.PhantomPainEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.SadnessEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.StarFleshInfectionEffectMobEffect;
import net.mcreator.terrorsinthedark.potion.VisceralRootSyndromeEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. As with the menu registry, REGISTRY must be attached to the mod event
 * bus, or none of these effects will exist.
 */
public class TerrorsInTheDarkModMobEffects {
	/**
	 * The path strings below become ids such as terrors_in_the_dark:panic_effect, the form used to
	 * name an effect in commands like /effect give. A duplicate path throws while this class
	 * initialises.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"terrors_in_the_dark");
	/**
	 * Each field is typed as RegistryObject<MobEffect> rather than the concrete class, so code
	 * that needs PanicEffectMobEffect's own members must cast the result of get(). Each supplier
	 * builds a fresh instance because Forge registers exactly the object returned, and one object
	 * cannot sit under two ids.
	 */
	public static final RegistryObject<MobEffect> PANIC_EFFECT = REGISTRY.register("panic_effect",
			() -> new PanicEffectMobEffect());
	public static final RegistryObject<MobEffect> HAPPINESS_EFFECT = REGISTRY.register("happiness_effect",
			() -> new HappinessEffectMobEffect());
	public static final RegistryObject<MobEffect> SADNESS_EFFECT = REGISTRY.register("sadness_effect",
			() -> new SadnessEffectMobEffect());
	public static final RegistryObject<MobEffect> DEPRESSED_EFFECT = REGISTRY.register("depressed_effect",
			() -> new DepressedEffectMobEffect());
	public static final RegistryObject<MobEffect> ANTI_DEPRESSANTS_EFFECT = REGISTRY.register("anti_depressants_effect",
			() -> new AntiDepressantsEffectMobEffect());
	public static final RegistryObject<MobEffect> ANTI_DEPRESSANTS_ABUSE_EFFECT = REGISTRY.register("anti_depressants_abuse_effect",
			() -> new AntiDepressantsAbuseEffectMobEffect());
	public static final RegistryObject<MobEffect> FLAMMABLE_EFFECT = REGISTRY.register("flammable_effect",
			() -> new FlammableEffectMobEffect());
	public static final RegistryObject<MobEffect> PAIN_KILLED_EFFECT = REGISTRY.register("pain_killed_effect",
			() -> new PainKilledEffectMobEffect());
	public static final RegistryObject<MobEffect> OPIUM_ADDICTION_EFFECT = REGISTRY.register("opium_addiction_effect",
			() -> new OpiumAddictionEffectMobEffect());
	public static final RegistryObject<MobEffect> STAR_FLESH_INFECTION_EFFECT = REGISTRY.register("star_flesh_infection_effect",
			() -> new StarFleshInfectionEffectMobEffect());
	public static final RegistryObject<MobEffect> VISCERAL_ROOT_SYNDROME_EFFECT = REGISTRY.register("visceral_root_syndrome_effect",
			() -> new VisceralRootSyndromeEffectMobEffect());
	public static final RegistryObject<MobEffect> BRACED_POTION_EFFECT = REGISTRY.register("braced_potion_effect",
			() -> new BracedPotionEffectMobEffect());
	public static final RegistryObject<MobEffect> PHANTOM_PAIN_EFFECT = REGISTRY.register("phantom_pain_effect",
			() -> new PhantomPainEffectMobEffect());
	/**
	 * This is the last entry. Adding an effect means adding another field here with a unique path,
	 * because this REGISTRY only holds entries registered through it.
	 */
	public static final RegistryObject<MobEffect> INJURY_REGEN_EFFECT = REGISTRY.register("injury_regen_effect",
			() -> new InjuryRegenEffectMobEffect());
}
