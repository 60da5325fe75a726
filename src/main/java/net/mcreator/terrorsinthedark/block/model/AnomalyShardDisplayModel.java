/*
 * A GeoModel for AnomalyShardDisplayItem that returns exactly the same animation, geometry and
 * texture paths as AnomalyShardBlockModel. The display item and the tile entity therefore draw
 * from one set of asset files, and none of the three getters reads its argument.
 */
package net.mcreator.terrorsinthedark.block.model;

import net.mcreator.terrorsinthedark.block.display.AnomalyShardDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnomalyShardDisplayModel extends GeoModel<AnomalyShardDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(AnomalyShardDisplayItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "animations/realityshardblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnomalyShardDisplayItem animatable) {
		return new ResourceLocation("terrors_in_the_dark", "geo/realityshardblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnomalyShardDisplayItem entity) {
		// Here the parameter is named entity rather than animatable. The name has no effect
		// because it is never read.
		return new ResourceLocation("terrors_in_the_dark", "textures/block/realityshardtext.png");
	}
}
