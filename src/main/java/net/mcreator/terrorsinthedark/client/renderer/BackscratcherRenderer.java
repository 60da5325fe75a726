/*
 * Renders BackscratcherEntity via GeckoLib's GeoEntityRenderer using a new BackscratcherModel,
 * then sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.BackscratcherEntity;
import net.mcreator.terrorsinthedark.entity.model.BackscratcherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BackscratcherRenderer extends GeoEntityRenderer<BackscratcherEntity> {
	public BackscratcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BackscratcherModel());
		this.f_114477_ = 0.5f;
	}
}
