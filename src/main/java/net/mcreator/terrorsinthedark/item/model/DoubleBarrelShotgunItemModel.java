/*
 * Points GeckoLib at the double-barrel shotgun's assets: the renderer asks this model for the
 * animation, geometry and texture locations, all under the terrors_in_the_dark namespace. Each
 * getter ignores its argument, so every shotgun instance shares one set of files.
 */
package net.mcreator.terrorsinthedark.item.model;

import net.mcreator.terrorsinthedark.item.DoubleBarrelShotgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoubleBarrelShotgunItemModel extends GeoModel<DoubleBarrelShotgunItem> {
	@Override
	public ResourceLocation getAnimationResource(DoubleBarrelShotgunItem animatable) {
		// Paths are relative to the mod's asset folder and must match the file names exactly.
		return new ResourceLocation("terrors_in_the_dark", "animations/double_barrel_shotgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoubleBarrelShotgunItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/double_barrel_shotgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoubleBarrelShotgunItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "textures/item/doublebarreltitdtext.png");
	}
}
