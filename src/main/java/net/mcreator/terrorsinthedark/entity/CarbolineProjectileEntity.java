/*
 * An arrow-type projectile paired with the carboline item stack, with no hit procedure or shoot
 * helper, that calls m_146870_ after each inherited m_8119_ once its f_36703_ flag is set.
 */
package net.mcreator.terrorsinthedark.entity;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CarbolineProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by both item overrides.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TerrorsInTheDarkModItems.CARBOLINE.get());

	/**
	 * Ignores the packet contents and builds from the registered type.
	 */
	public CarbolineProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TerrorsInTheDarkModEntities.CARBOLINE_PROJECTILE.get(), world);
	}

	public CarbolineProjectileEntity(EntityType<? extends CarbolineProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * m_7846_ and m_7941_ return the same static stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
