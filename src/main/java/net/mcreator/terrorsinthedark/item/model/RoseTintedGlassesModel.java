/*
 * Gives GeckoLib the animation, geometry and texture locations for the rose tinted glasses, all in
 * the terrors_in_the_dark namespace, and returns the same paths for every instance.
 */
package net.mcreator.terrorsinthedark.item.model;

import net.mcreator.terrorsinthedark.item.RoseTintedGlassesItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoseTintedGlassesModel extends GeoModel<RoseTintedGlassesItem> {
	@Override
	public ResourceLocation getAnimationResource(RoseTintedGlassesItem object) {
		// Animation and geometry files share the rosytintedhues base name, while the texture uses
		// a different name.
		return new ResourceLocation("terrors_in_the_dark", "animations/rosytintedhues.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoseTintedGlassesItem object) {
		return new ResourceLocation("terrors_in_the_dark", "geo/rosytintedhues.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoseTintedGlassesItem object) {
		return new ResourceLocation("terrors_in_the_dark", "textures/item/rosetintedglassestext.png");
	}
}
