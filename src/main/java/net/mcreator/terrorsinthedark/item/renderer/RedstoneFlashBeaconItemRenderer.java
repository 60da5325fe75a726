/*
 * Client renderer that draws the beacon item with its GeckoLib model, picking the render type from
 * the texture resolved for the item.
 */
package net.mcreator.terrorsinthedark.item.renderer;

import net.mcreator.terrorsinthedark.item.RedstoneFlashBeaconItem;
import net.mcreator.terrorsinthedark.item.model.RedstoneFlashBeaconItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RedstoneFlashBeaconItemRenderer extends GeoItemRenderer<RedstoneFlashBeaconItem> {
	public RedstoneFlashBeaconItemRenderer() {
		super(new RedstoneFlashBeaconItemModel());
	}

	@Override
	public RenderType getRenderType(RedstoneFlashBeaconItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the resolved texture matters here; the incoming texture, buffers and partial tick
		// are not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
