// Stand-in for Minecraft 1.20.1's Villager (not the real class): a vanilla trader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.AgeableMob;

/**
 * Extends AgeableMob directly; Minecraft's Villager extends AbstractVillager.
 */
public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
