// Stand-in for Minecraft 1.20.1's ParticleEngine (not the real class): the provider of each particle type, and the live particles it made.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	// register with a sprite set; the stand-in's set holds one sprite named after the type (textures are not loaded)
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		TextureAtlasSprite sprite = new TextureAtlasSprite(id);
		providers.put(id, registration.m_107419_(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprite;
			}
		}));
	}

	// createParticle: made by the type's provider in the client level, and added; null when the type has no provider
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	// add
	public void m_107344_(Particle particle) {
		// The particle joins the live list at once. The game queues it until its next tick and
		// caps each render type at 16384.
		particles.add(particle);
	}

	// tick: every particle ticks; expired ones go
	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	// host: the live particles
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		// create
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
