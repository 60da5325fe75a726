/*
 * A GeckoLib GeoModel that gives fixed animation, geometry and texture locations in the
 * terrors_in_the_dark namespace for any AnomalyShardTileEntity, without reading the argument.
 * AnomalyShardDisplayModel returns the same three paths, so renaming an asset file means editing
 * both classes.
 */
package net.mcreator.terrorsinthedark.block.model;

import net.mcreator.terrorsinthedark.block.entity.AnomalyShardTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnomalyShardBlockModel extends GeoModel<AnomalyShardTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnomalyShardTileEntity animatable) {
		// A new ResourceLocation is built on every call. The path is relative to the namespace's
		// assets folder.
		return new ResourceLocation("terrors_in_the_dark", "animations/realityshardblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnomalyShardTileEntity animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/realityshardblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnomalyShardTileEntity animatable) {
		return new ResourceLocation("terrors_in_the_dark", "textures/block/realityshardtext.png");
	}
}
