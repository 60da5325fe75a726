/*
 * Defines a hostile mob with a custom natural-spawn rule and a spawn-setup procedure. init
 * registers a placement for STRIDING_HORROR: on-ground spawning measured against the
 * MOTION_BLOCKING_NO_LEAVES heightmap. StridingHorrorBeforeSpawningConditionProcedure decides each
 * candidate block position. Once the mob is spawned, the setup hook runs
 * StridingHorrorOnInitialEntitySpawnProcedure after the superclass. Goals and attributes match the
 * other plain monsters in this package.
 */
package net.mcreator.terrorsinthedark.entity;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.procedures.StridingHorrorBeforeSpawningConditionProcedure;
import net.mcreator.terrorsinthedark.procedures.StridingHorrorOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class StridingHorrorEntity extends Monster {
	public StridingHorrorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TerrorsInTheDarkModEntities.STRIDING_HORROR.get(), world);
	}

	public StridingHorrorEntity(EntityType<StridingHorrorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at 1 outranks strolling at 2; the HurtByTargetGoal at 3 is in the separate
		// f_21346_ list.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Only the entity is passed; the level, difficulty and spawn reason are not forwarded.
		StridingHorrorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// Calls STRIDING_HORROR.get(), so the type has to be available when init runs. The
		// lambda's type, reason and random arguments are unused.
		SpawnPlacements.m_21754_(TerrorsInTheDarkModEntities.STRIDING_HORROR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The procedure's answer alone decides whether this candidate position may spawn the
			// mob.
			return StridingHorrorBeforeSpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The same five attribute values as the other entities here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
