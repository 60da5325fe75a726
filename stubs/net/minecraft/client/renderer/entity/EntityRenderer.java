// Stand-in for Minecraft 1.20.1's EntityRenderer (not the real class): an entity type's renderer: texture and shadow; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_; // entityRenderDispatcher
	protected float f_114477_; // shadowRadius
	protected float f_114478_ = 1.0F; // shadowStrength

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	// getTextureLocation
	public abstract ResourceLocation m_5478_(T entity);
}
