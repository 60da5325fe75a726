// Stand-in for Minecraft 1.20.1's EntityHitResult (not the real class): a hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this(entity, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	// getEntity
	public Entity m_82443_() {
		return entity;
	}
}
