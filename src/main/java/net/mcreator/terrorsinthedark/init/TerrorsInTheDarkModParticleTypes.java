/*
 * Declares the mod's particle types in a deferred register under the terrors_in_the_dark
 * namespace. The client-side provider class binds a sprite factory to each of these types.
 */
package net.mcreator.terrorsinthedark.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrorsInTheDarkModParticleTypes {
	/**
	 * The RegistryObject fields below stay empty until Forge fires the particle-type registration
	 * for this register. Calling get() before then throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "terrors_in_the_dark");
	/**
	 * The boolean is the override-limiter flag. False means these violence particles obey the
	 * client's particle setting and spawn-distance cutoff like vanilla particles.
	 */
	public static final RegistryObject<SimpleParticleType> VIOLENCE_PARTICLE_1 = REGISTRY.register("violence_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VIOLENCEPARTICLE_2 = REGISTRY.register("violenceparticle_2", () -> new SimpleParticleType(false));
	/**
	 * True lets the carboline, bile, blood and first reality particles appear even at a reduced
	 * particle setting and beyond the usual distance cutoff. This holds for every true entry in
	 * this class.
	 */
	public static final RegistryObject<SimpleParticleType> CARBOLINE_DROP_PARTICLE = REGISTRY.register("carboline_drop_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BILE_DROP_PARTICLE = REGISTRY.register("bile_drop_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_DROP_PARTICLE_TEXT = REGISTRY.register("blood_drop_particle_text", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REALITY_PARTICLE = REGISTRY.register("reality_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REALITY_PARTICLE_2 = REGISTRY.register("reality_particle_2", () -> new SimpleParticleType(false));
}
