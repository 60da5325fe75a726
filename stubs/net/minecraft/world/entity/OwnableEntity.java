// Stand-in for Minecraft 1.20.1's OwnableEntity (not the real class): an entity owned by a player.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public interface OwnableEntity {
	// getOwnerUUID
	UUID m_21805_();

	// level
	Level m_9236_();

	// getOwner: the owning player, when in the level
	default LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		return uuid == null ? null : m_9236_().m_46003_(uuid);
	}
}
