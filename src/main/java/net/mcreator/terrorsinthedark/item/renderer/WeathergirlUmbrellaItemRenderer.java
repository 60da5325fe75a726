/*
 * Client renderer for the umbrella item, using its GeckoLib model and a render type derived from
 * the item's texture.
 */
package net.mcreator.terrorsinthedark.item.renderer;

import net.mcreator.terrorsinthedark.item.WeathergirlUmbrellaItem;
import net.mcreator.terrorsinthedark.item.model.WeathergirlUmbrellaItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WeathergirlUmbrellaItemRenderer extends GeoItemRenderer<WeathergirlUmbrellaItem> {
	public WeathergirlUmbrellaItemRenderer() {
		super(new WeathergirlUmbrellaItemModel());
	}

	@Override
	public RenderType getRenderType(WeathergirlUmbrellaItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type depends only on the texture resolved for the animatable, not on the
		// texture argument passed in.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
