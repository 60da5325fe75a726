// Stand-in for Forge's EntityEvent (not the real class): events about an entity, and Size, posted when its dimensions are refreshed.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	private final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class Size extends EntityEvent {
		private EntityDimensions newSize;
		private final float newEyeHeight;

		public Size(Entity entity, Pose pose, EntityDimensions oldSize, EntityDimensions newSize, float oldEyeHeight, float newEyeHeight) {
			super(entity);
			this.newSize = newSize;
			this.newEyeHeight = newEyeHeight;
		}

		public EntityDimensions getNewSize() {
			return newSize;
		}

		// the eye height stays as it is (Forge's setNewSize(size, false))
		public void setNewSize(EntityDimensions size) {
			this.newSize = size;
		}

		public float getNewEyeHeight() {
			return newEyeHeight;
		}
	}
}
