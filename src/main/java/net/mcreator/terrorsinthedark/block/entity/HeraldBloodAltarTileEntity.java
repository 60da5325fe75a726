/*
 * GeckoLib block entity behind HeraldBloodAltarBlock. Each time the controller predicate runs, it
 * reads ANIMATION from the current block state and loops an animation chosen from it. A value of 0
 * maps to idle and any other value becomes the animation name, so the altar's animation follows
 * its block state and nothing else.
 */
package net.mcreator.terrorsinthedark.block.entity;

import net.mcreator.terrorsinthedark.block.HeraldBloodAltarBlock;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HeraldBloodAltarTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib animation data owned by this one altar.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HeraldBloodAltarTileEntity(BlockPos pos, BlockState state) {
		// Reads the registered type through get(), so an altar block entity can only be built
		// after the block entity registry has run.
		super(TerrorsInTheDarkModBlockEntities.HERALD_BLOOD_ALTAR.get(), pos, state);
	}

	private PlayState predicate(AnimationState<HeraldBloodAltarTileEntity> event) {
		// The integer property is converted to text by string concatenation; for example, 0
		// becomes "0".
		String animationprocedure = ("" + this.m_58900_().m_61143_(HeraldBloodAltarBlock.ANIMATION));
		// Worked case: ANIMATION 0 loops "idle", while ANIMATION 1 loops the animation named "1",
		// which must be defined for anything to play.
		event.getController().setAnimation(RawAnimation.begin().thenLoop(animationprocedure.equals("0") ? "idle" : animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "controller" with no transition ticks, which calls predicate.
		data.add(new AnimationController<HeraldBloodAltarTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
