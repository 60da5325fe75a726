/*
 * Defines a GeckoLib-animated monster that adds no AI goals of its own. Its constructor passes
 * true to m_21557_, as LilyVsHarvestEntityEntity does, whereas the other entity classes here pass
 * false. On spawn it runs LilyVsColdHeartEntityOnInitialEntitySpawnProcedure after the superclass
 * setup. Animations use the shared hand-off: from the synced ANIMATION entry to
 * animationprocedure, then to the "procedure" and "movement" controllers.
 */
package net.mcreator.terrorsinthedark.entity;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.procedures.LilyVsColdHeartEntityOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LilyVsColdHeartEntityEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LilyVsColdHeartEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LilyVsColdHeartEntityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance animation cache that GeckoLib obtains through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local one-shot name; "empty" lets the movement controller run.
	 */
	public String animationprocedure = "empty";

	public LilyVsColdHeartEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Built from the registered LILY_VS_COLD_HEART_ENTITY type; the packet is not read.
		this(TerrorsInTheDarkModEntities.LILY_VS_COLD_HEART_ENTITY.get(), world);
	}

	public LilyVsColdHeartEntityEntity(EntityType<LilyVsColdHeartEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// true here, false in the non-Lily entity classes.
		m_21557_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The texture name defaults to "lilyvscoldheartentitytext" and is exposed through
		// getTexture.
		this.f_19804_.m_135372_(TEXTURE, "lilyvscoldheartentitytext");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super completes the standard setup first. The procedure then gets the level, this entity
		// and its current coordinates, and super's result is returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LilyVsColdHeartEntityOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// A pending name is copied into animationprocedure, and the synced entry is reset to
		// "undefined" so the same request is not taken twice.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
	}

	/**
	 * Empty: this type gets no spawn placement predicate from here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values on the Mob base builder as the other entities in this package.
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
		// A value other than "undefined" is picked up by the next tick as a one-shot request.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		// This class adds no movement goals, so isMoving depends on motion from elsewhere. "walk"
		// loops while moving, "idle" otherwise, and STOP is returned whenever a one-shot is
		// active.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The one-shot starts only from a STOPPED controller. If the controller is still STOPPED
		// after the request, the name is cleared to "empty" and the controller reset, so walk/idle
		// take over on the next frame. Otherwise CONTINUE keeps the one-shot running.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with 4-tick transitions; animationprocedure decides which one continues.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
