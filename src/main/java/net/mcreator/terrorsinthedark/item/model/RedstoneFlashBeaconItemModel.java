/*
 * Supplies GeckoLib with the redstone flash beacon's animation, geometry and texture locations in
 * the terrors_in_the_dark namespace. Each getter returns the same fixed path for any instance, so
 * every beacon shares these assets.
 */
package net.mcreator.terrorsinthedark.item.model;

import net.mcreator.terrorsinthedark.item.RedstoneFlashBeaconItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneFlashBeaconItemModel extends GeoModel<RedstoneFlashBeaconItem> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneFlashBeaconItem animatable) {
		// Paths are relative to the mod's asset folder and must match the file names exactly.
		return new ResourceLocation("terrors_in_the_dark", "animations/redstoneflashbeacon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneFlashBeaconItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/redstoneflashbeacon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneFlashBeaconItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "textures/item/redstoneflashbeacontext.png");
	}
}
