/*
 * A GeckoLib monster with vanilla goals and a spawn procedure that also opens a menu for players
 * who interact with it. On the server side, m_6071_ stores a name string from the first
 * interacting player under "Target" in persistent data. It then opens ColdheartInteractGUIMenu
 * through Forge's NetworkHooks, writing sourceentity.m_20183_() into both the server-built menu's
 * buffer and the client's extra data. Animations follow the shared scheme: m_6075_ moves a synced
 * ANIMATION request into animationprocedure, the "procedure" controller plays it once, and
 * "movement" loops walk or idle otherwise.
 */
package net.mcreator.terrorsinthedark.entity;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import io.netty.buffer.Unpooled;
import net.mcreator.terrorsinthedark.procedures.ColdHeartOnInitialEntitySpawnProcedure;
import net.mcreator.terrorsinthedark.world.inventory.ColdheartInteractGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ColdHeartEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ColdHeartEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ColdHeartEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public ColdHeartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TerrorsInTheDarkModEntities.COLD_HEART.get(), world);
	}

	public ColdHeartEntity(EntityType<ColdHeartEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed before anything else and returned at the end; it depends only on which side the
		// level reports, not on what the player did.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu path runs only for a ServerPlayer; any other player reaches only the inherited
		// call below.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// the first player who speaks to Cold Heart is the one it bargains with (its button procedures look for that "Target")
			if (this.getPersistentData().m_128461_("Target").isEmpty())
				this.getPersistentData().m_128359_("Target", sourceentity.m_5446_().getString());
			// The provider is built anew for each interaction with the title "Cold Heart", and it
			// captures sourceentity.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cold Heart");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only one position, so the server-side menu is built
					// from the same data that the lambda below writes for the client.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The position comes from the interacting player, not from Cold Heart.
					packetBuffer.m_130064_(sourceentity.m_20183_());
					return new ColdheartInteractGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.m_130064_(sourceentity.m_20183_()));
		}
		// The inherited interaction still runs after the menu opens, but its result is discarded
		// in favour of retval.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Defaults: no pending animation and the fixed texture name, which this class never
		// changes.
		this.f_19804_.m_135372_(TEXTURE, "coldhearttext");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 5: the melee goal runs at 1.2 and the stroll at 1, and HurtByTargetGoal
		// is added to f_21346_ instead of f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs only after the inherited spawn setup, with the level accessor, this entity's
		// coordinates and the entity itself; the inherited result is returned unchanged.
		ColdHeartOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// One-time handoff: the synced name moves into animationprocedure and the slot resets to
		// "undefined", so a request is not replayed.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
	}

	public static void init() {
	}

	/**
	 * The same five overrides on the base mob attributes as the other mobs here.
	 */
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

	/**
	 * "walk" or "idle" loops only while no clip is held; a held name yields STOP.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Sets the clip only when the controller is STOPPED. If it is still STOPPED afterwards,
		// the clip is over: the field returns to "empty" and the controller is reset for the next
		// request.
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
		// Two controllers with 4-tick transitions, both reading animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
