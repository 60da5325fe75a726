/*
 * An arrow-type projectile paired with the carboline canister item stack, which runs the same
 * procedure whether it strikes an entity or a block. It calls m_146870_ once its f_36703_ flag is
 * set after a tick. The static shoot helper spawns it from a living shooter with the given power,
 * damage and knockback and plays the "entity.arrow.shoot" sound. Entity and block hits differ only
 * in the coordinates handed to the procedure.
 */
package net.mcreator.terrorsinthedark.entity;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.procedures.CarbolineCanisterProjectileHitsStuffProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CarbolineCanisterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TerrorsInTheDarkModItems.CARBOLINE_CANISTER.get());

	public CarbolineCanisterProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TerrorsInTheDarkModEntities.CARBOLINE_CANISTER_PROJECTILE.get(), world);
	}

	public CarbolineCanisterProjectileEntity(EntityType<? extends CarbolineCanisterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public CarbolineCanisterProjectileEntity(EntityType<? extends CarbolineCanisterProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// An entity hit passes the projectile's own coordinates, not the struck entity's.
		CarbolineCanisterProjectileHitsStuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// A block hit passes the three components of the hit result's m_82425_() position rather
		// than the projectile's own coordinates.
		CarbolineCanisterProjectileHitsStuffProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CarbolineCanisterProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CarbolineCanisterProjectileEntity entityarrow = new CarbolineCanisterProjectileEntity(TerrorsInTheDarkModEntities.CARBOLINE_CANISTER_PROJECTILE.get(), entity, world);
		// The fourth argument is double the power and the last is 0; power 2 gives 4.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch traced for a random float of 0 and power 2: 1 / 1 + 1 = 2.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
