/*
 * Tells GeckoLib where the umbrella's animation, geometry and texture live in the
 * terrors_in_the_dark namespace. The argument is never read, so every umbrella instance renders
 * with the same three files.
 */
package net.mcreator.terrorsinthedark.item.model;

import net.mcreator.terrorsinthedark.item.WeathergirlUmbrellaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WeathergirlUmbrellaItemModel extends GeoModel<WeathergirlUmbrellaItem> {
	@Override
	public ResourceLocation getAnimationResource(WeathergirlUmbrellaItem animatable) {
		// Paths are relative to the mod's asset folder and must match the file names exactly.
		return new ResourceLocation("terrors_in_the_dark", "animations/weathergirlumbrella.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeathergirlUmbrellaItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/weathergirlumbrella.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeathergirlUmbrellaItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "textures/item/weathergirlumbrellatext.png");
	}
}
