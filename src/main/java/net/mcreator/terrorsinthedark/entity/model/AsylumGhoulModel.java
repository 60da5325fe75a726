/*
 * Maps AsylumGhoulEntity to the asyghoul animation and geometry files and to a texture named by
 * the entity.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.AsylumGhoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AsylumGhoulModel extends GeoModel<AsylumGhoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(AsylumGhoulEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/asyghoul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AsylumGhoulEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/asyghoul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AsylumGhoulEntity entity) {
		// A null from getTexture() would produce textures/entities/null.png, since Java string
		// concatenation turns null into "null".
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
