/*
 * Client renderer that draws the shotgun item with its GeckoLib model, choosing the render type
 * from the model's texture for the item.
 */
package net.mcreator.terrorsinthedark.item.renderer;

import net.mcreator.terrorsinthedark.item.DoubleBarrelShotgunItem;
import net.mcreator.terrorsinthedark.item.model.DoubleBarrelShotgunItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DoubleBarrelShotgunItemRenderer extends GeoItemRenderer<DoubleBarrelShotgunItem> {
	public DoubleBarrelShotgunItemRenderer() {
		super(new DoubleBarrelShotgunItemModel());
	}

	@Override
	public RenderType getRenderType(DoubleBarrelShotgunItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer source and partial tick parameters are ignored, and the render type
		// is built from the texture the renderer resolves for this item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
