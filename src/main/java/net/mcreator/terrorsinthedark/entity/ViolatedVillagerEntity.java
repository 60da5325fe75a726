/*
 * Defines a hostile melee mob with a synced, saved texture name. TEXTURE starts as
 * "violatedvillagertext" and can be changed with setTexture. It is written to the saved tag under
 * "Texture" and read back on load when that key is present, so a chosen texture persists.
 * getTexture reads the current synced value. AI goals and attributes are the same melee set used
 * by the other plain monsters here.
 */
package net.mcreator.terrorsinthedark.entity;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ViolatedVillagerEntity extends Monster {
	/**
	 * A synced string, so a texture set through setTexture on the server is carried to clients
	 * with the entity data.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ViolatedVillagerEntity.class, EntityDataSerializers.f_135030_);

	public ViolatedVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TerrorsInTheDarkModEntities.VIOLATED_VILLAGER.get(), world);
	}

	public ViolatedVillagerEntity(EntityType<ViolatedVillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default used until setTexture or a saved "Texture" entry replaces it.
		this.f_19804_.m_135372_(TEXTURE, "violatedvillagertext");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win, so melee at 1 beats the stroll at 2. The HurtByTargetGoal at
		// 3 is in the separate f_21346_ list.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the current texture name so it comes back after a reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key check, a tag with no "Texture" would overwrite the texture. With it,
		// such a tag leaves the existing value, normally the default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
