// Stand-in for Minecraft 1.20.1's WanderingTrader (not the real class): a vanilla trader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.AgeableMob;

/**
 * Extends AgeableMob directly; Minecraft's WanderingTrader extends AbstractVillager.
 */
public class WanderingTrader extends AgeableMob {
	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
		super(type, level);
	}
}
