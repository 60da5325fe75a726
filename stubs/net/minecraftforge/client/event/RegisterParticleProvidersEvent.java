// Stand-in for Forge's RegisterParticleProvidersEvent (not the real class): the mod gives each particle type its provider.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Unlike Forge, this also logs each provider with StandInModLoader; a null registry key is
		// logged as null.
		particleEngine.m_107378_(type, registration);
		StandInModLoader.record("particle provider", String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)));
	}
}
