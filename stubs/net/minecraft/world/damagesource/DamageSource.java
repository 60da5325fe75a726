// Stand-in for Minecraft 1.20.1's DamageSource (not the real class): a damage type with the entity that caused it and the one that dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	/**
	 * Unlike Minecraft's, no source position is kept.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// getEntity: who caused it
	public Entity m_7639_() {
		return causingEntity;
	}

	// type
	public DamageType m_269415_() {
		return type.m_203334_();
	}

	// getMsgId
	public String m_19385_() {
		return m_269415_().msgId();
	}

	// is: of this damage type
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	// is: of a type in this tag
	public boolean m_269533_(TagKey<DamageType> tag) {
		return type.m_203656_(tag);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
