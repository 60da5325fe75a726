// Stand-in for Minecraft 1.20.1's TextureAtlasSprite (not the real class): a sprite by name; no image is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	// host: the sprite's name
	public ResourceLocation name() {
		return name;
	}
}
