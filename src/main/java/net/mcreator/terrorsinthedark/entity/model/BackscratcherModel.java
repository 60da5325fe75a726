/*
 * Tells GeckoLib where the backscratcher animation, geometry and per-entity texture live for
 * BackscratcherEntity.
 */
package net.mcreator.terrorsinthedark.entity.model;

import net.mcreator.terrorsinthedark.entity.BackscratcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BackscratcherModel extends GeoModel<BackscratcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(BackscratcherEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "animations/backscratcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BackscratcherEntity entity) {
		return new ResourceLocation("terrors_in_the_dark", "geo/backscratcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BackscratcherEntity entity) {
		// The name from getTexture() must use only characters a ResourceLocation path accepts
		// (lowercase letters, digits, _ - . /), or construction throws.
		return new ResourceLocation("terrors_in_the_dark", "textures/entities/" + entity.getTexture() + ".png");
	}
}
