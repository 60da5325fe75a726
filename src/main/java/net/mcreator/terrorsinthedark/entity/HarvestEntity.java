/*
 * Defines a hostile mob with no GeckoLib controllers. It melees, wanders, fights back when hit and
 * hunts players. After the superclass spawn setup returns, it runs
 * HarvestOnInitialEntitySpawnProcedure. It keeps the same synced ANIMATION hand-off as the
 * animated entities: each requested name is copied into animationprocedure on the tick and the
 * synced entry is reset to "undefined".
 */
package net.mcreator.terrorsinthedark.entity;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.procedures.HarvestOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class HarvestEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HarvestEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "empty" and is overwritten whenever the tick finds a pending name in the synced
	 * entry.
	 */
	public String animationprocedure = "empty";

	/**
	 * Delegates with the registered HARVEST type; the packet's contents are not used.
	 */
	public HarvestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TerrorsInTheDarkModEntities.HARVEST.get(), world);
	}

	public HarvestEntity(EntityType<HarvestEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" is the no-request value the tick compares against.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// These are the same movement and melee goals as the other melee mobs. In f_21346_,
		// HurtByTargetGoal at 3 is preferred over the nearest-player search at 6, so retaliating
		// against an attacker ranks ahead of picking a player.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the standard spawn setup is finished before the procedure receives
		// the level, this entity and its current x, y, z. super's return value is handed back
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HarvestOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The request is consumed once: it is copied out and the synced entry is set back to
		// "undefined" in the same tick.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
	}

	/**
	 * Registers nothing, so no spawn placement predicate is set up for this type from here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as the other entities in this package: the Mob base builder plus the
		// same numbers.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing anything other than "undefined" queues a name for the next tick to move into
		// animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
