/*
 * Gives GeckoLib the fleshworm animation and geometry for FleshWormEntity, and a texture path
 * built from the entity's chosen name.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.FleshWormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshWormModel extends GeoModel<FleshWormEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshWormEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/fleshworm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshWormEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/fleshworm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshWormEntity entity) {
		// Invalid path characters in the getTexture() result, such as uppercase letters, make the
		// ResourceLocation constructor throw.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
