// Stand-in for Minecraft 1.20.1's RenderType (not the real class): a named render type with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	// entitySolid
	public static RenderType m_110446_(ResourceLocation texture) {
		// This makes a new instance on every call, while the game caches one instance per texture.
		return new RenderType("entity_solid", texture);
	}

	// entityCutoutNoCull
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	// entityTranslucentCull
	public static RenderType m_110470_(ResourceLocation texture) {
		return new RenderType("entity_translucent_cull", texture);
	}

	// entityTranslucent
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	// host: the render type's name
	public String name() {
		return name;
	}

	// host: the texture drawn with
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
