/*
 * GeckoLib block renderer that draws HeraldBloodAltarTileEntity with HeraldBloodAltarBlockModel.
 * ClientListener binds it to the HERALD_BLOOD_ALTAR type.
 */
package net.mcreator.terrorsinthedark.block.renderer;

import net.mcreator.terrorsinthedark.block.entity.HeraldBloodAltarTileEntity;
import net.mcreator.terrorsinthedark.block.model.HeraldBloodAltarBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HeraldBloodAltarTileRenderer extends GeoBlockRenderer<HeraldBloodAltarTileEntity> {
	public HeraldBloodAltarTileRenderer() {
		super(new HeraldBloodAltarBlockModel());
	}

	@Override
	public RenderType getRenderType(HeraldBloodAltarTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
