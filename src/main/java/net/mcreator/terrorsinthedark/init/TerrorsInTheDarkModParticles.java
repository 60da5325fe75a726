/*
 * Gives each of the seven custom particle types a client-side factory so the game can create and
 * draw them. This runs only on the client, through the mod event bus. Each type's sprite set,
 * loaded from the matching particle JSON and textures, is passed into its factory.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.client.particle.BileDropParticleParticle;
import net.mcreator.terrorsinthedark.client.particle.BloodDropParticleTextParticle;
import net.mcreator.terrorsinthedark.client.particle.CarbolineDropParticleParticle;
import net.mcreator.terrorsinthedark.client.particle.RealityParticle2Particle;
import net.mcreator.terrorsinthedark.client.particle.RealityParticleParticle;
import net.mcreator.terrorsinthedark.client.particle.ViolenceParticle1Particle;
import net.mcreator.terrorsinthedark.client.particle.Violenceparticle2Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerrorsInTheDarkModParticles {
	/**
	 * This event fires after the registries are filled, so the get() calls on the particle-type
	 * RegistryObjects return real types here instead of throwing. All seven types declared in
	 * TerrorsInTheDarkModParticleTypes get a provider.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider method a SpriteSet for this type. The resulting
		// factory is what later spawn calls use to build a ViolenceParticle1Particle with those
		// sprites.
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(), ViolenceParticle1Particle::provider);
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), Violenceparticle2Particle::provider);
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.CARBOLINE_DROP_PARTICLE.get(), CarbolineDropParticleParticle::provider);
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.BILE_DROP_PARTICLE.get(), BileDropParticleParticle::provider);
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.BLOOD_DROP_PARTICLE_TEXT.get(), BloodDropParticleTextParticle::provider);
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.REALITY_PARTICLE.get(), RealityParticleParticle::provider);
		event.registerSpriteSet(TerrorsInTheDarkModParticleTypes.REALITY_PARTICLE_2.get(), RealityParticle2Particle::provider);
	}
}
