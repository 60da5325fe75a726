/*
 * An arrow-type projectile whose only addition is running a procedure on whatever entity it hits,
 * after the inherited hit handling. It calls m_146870_ once its f_36703_ flag is set after the
 * inherited m_8119_. It has no shoot helper, only the packet and type constructors.
 */
package net.mcreator.terrorsinthedark.entity;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.procedures.BileProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BileProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by both item overrides below.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public BileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TerrorsInTheDarkModEntities.BILE_PROJECTILE.get(), world);
	}

	public BileProjectileEntity(EntityType<? extends BileProjectileEntity> type, Level world) {
		super(type, world);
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
		// Receives the entity taken from the hit result, not the projectile.
		BileProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
