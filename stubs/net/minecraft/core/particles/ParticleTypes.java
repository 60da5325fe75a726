// Stand-in for Minecraft 1.20.1's ParticleTypes (not the real class): the vanilla particle types the code names, registered under their ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/**
	 * Every type gets overrideLimiter false here; vanilla registers campfire smoke with true.
	 */
	public static final SimpleParticleType f_123762_ = register("enchant");
	public static final SimpleParticleType f_123797_ = register("bubble_pop");
	public static final SimpleParticleType f_123803_ = register("campfire_signal_smoke");
	public static final SimpleParticleType f_123810_ = register("warped_spore");
	public static final SimpleParticleType f_175828_ = register("wax_on");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
