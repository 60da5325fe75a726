/*
 * Points FleshSheepEntity at the freshbornsheep animation and geometry files, with a texture
 * selected by the entity.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.FleshSheepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshSheepModel extends GeoModel<FleshSheepEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshSheepEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/freshbornsheep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshSheepEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/freshbornsheep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshSheepEntity entity) {
		// Example: getTexture() returning "fleshsheep" gives textures/entities/fleshsheep.png, not
		// a freshbornsheep path.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
