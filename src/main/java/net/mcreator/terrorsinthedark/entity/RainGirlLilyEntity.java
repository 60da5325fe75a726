/*
 * Defines a tamable GeckoLib-animated companion with a one-shot animation channel carried in
 * synced entity data. A caller sets a name with setAnimation. On the next tick that name moves
 * into animationprocedure and the synced value is reset. The two controllers then read
 * animationprocedure: movement loops walk or idle only while it is "empty", and procedure plays
 * the named clip and clears it afterwards. Follow and stroll goals are gated by
 * SittingEntityConditionProcedure, and right-clicks are handed to
 * RainGirlLilyRightClickedOnEntityProcedure.
 */
package net.mcreator.terrorsinthedark.entity;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.procedures.RainGirlLilyRightClickedOnEntityProcedure;
import net.mcreator.terrorsinthedark.procedures.SittingEntityConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RainGirlLilyEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced animation request; "undefined" means nothing is waiting to be played.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RainGirlLilyEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name; this class only reads it through getTexture and has no setter or
	 * saved-tag handling for it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RainGirlLilyEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the clip owned by the procedure controller; "empty" hands control back to the
	 * movement controller.
	 */
	public String animationprocedure = "empty";

	public RainGirlLilyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TerrorsInTheDarkModEntities.RAIN_GIRL_LILY.get(), world);
	}

	public RainGirlLilyEntity(EntityType<RainGirlLilyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values: no pending animation, and the default texture name.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "raingirllilytext");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Follows its owner at speed 1, starting once it is more than 10 blocks away and stopping
		// at 2, with flying off. Both the start check and the keep-running check also need
		// SittingEntityConditionProcedure to return true, so a false result both blocks and ends
		// the goal.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = RainGirlLilyEntity.this;
				return super.m_8036_() && SittingEntityConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = RainGirlLilyEntity.this;
				return super.m_8045_() && SittingEntityConditionProcedure.execute(entity);
			}
		});
		// Wandering is gated the same way, so when the condition is false only look-around and
		// float can run.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = RainGirlLilyEntity.this;
				return super.m_8036_() && SittingEntityConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = RainGirlLilyEntity.this;
				return super.m_8045_() && SittingEntityConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs and depends only on the level's m_5776_
		// flag. Whatever the superclass call returns is dropped.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// The procedure receives this entity's current position together with the clicking player.
		RainGirlLilyRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Each request is consumed once. For example, setAnimation("attack") is copied to
		// animationprocedure on the next tick and the synced value goes back to "undefined". A
		// later setAnimation("attack") is therefore seen again and still replays.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// she listens for chat while "Listening" (600 from the Listen button) is above 0: it counts down one a tick
		if (this.getPersistentData().m_128459_("Listening") > 0)
			this.getPersistentData().m_128347_("Listening", this.getPersistentData().m_128459_("Listening") - 1);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The ageable partner is ignored; the offspring is always a fresh RAIN_GIRL_LILY created
		// in serverWorld.
		return TerrorsInTheDarkModEntities.RAIN_GIRL_LILY.get().m_20615_(serverWorld);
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

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		// While nothing is pending, loops walk when moving and idle otherwise. Once a name is set
		// it returns STOP, so only the procedure controller animates.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Acts only while the controller is STOPPED: it loads the pending clip to play once. If
		// the controller still reports STOPPED right after, the name is cleared to "empty" and the
		// controller reset, which lets movementPredicate take over again. Otherwise CONTINUE is
		// returned.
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
		// Both controllers use a 4-tick transition. They do not drive together, because movement
		// returns STOP whenever animationprocedure is not "empty" and procedure returns STOP
		// whenever it is.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
