/*
 * Gives GeckoLib the fleshchicken animation and geometry for FleshChickenEntity, and builds the
 * texture path from the entity's own texture name.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.FleshChickenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshChickenModel extends GeoModel<FleshChickenEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshChickenEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/fleshchicken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshChickenEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/fleshchicken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshChickenEntity entity) {
		// If getTexture() returns "fleshchicken", the result is
		// terrors_in_the_dark:textures/entities/fleshchicken.png.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
