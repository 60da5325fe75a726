/*
 * Arrow-based projectile that reports an air stack as both its displayed item and its pickup item.
 * It removes itself once it sticks in a block, so it never lies around to be collected.
 */
package net.mcreator.terrorsinthedark.entity;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class WebProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public WebProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TerrorsInTheDarkModEntities.WEB_PROJECTILE.get(), world);
	}

	public WebProjectileEntity(EntityType<? extends WebProjectileEntity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// Runs after the parent tick has updated the in-ground flag, so the entity is discarded on
		// the same tick it lands.
		if (this.f_36703_)
			this.m_146870_();
	}
}
