/*
 * Renders FleshSheepEntity with GeckoLib's GeoEntityRenderer and a new FleshSheepModel; afterwards
 * the inherited f_114477_ field is set to 0.5f.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.entity.FleshSheepEntity;
import net.mcreator.terrorsinthedark.entity.model.FleshSheepModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshSheepRenderer extends GeoEntityRenderer<FleshSheepEntity> {
	public FleshSheepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshSheepModel());
		this.f_114477_ = 0.5f;
	}
}
