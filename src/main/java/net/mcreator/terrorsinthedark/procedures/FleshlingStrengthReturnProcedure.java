/*
 * Computes a strength bonus from the two arm slots. Each arm whose part is 2 and whose own burn
 * value is at most 1 adds 1, plus another 1 if the main hand is empty. Results range from 0 to 4,
 * and a null entity gives 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FleshlingStrengthReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Strength = 0;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 2
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn > 1)) {
			// Non-living entities are treated as holding an empty stack, whose item is air, so
			// they count as bare-handed. The hand test runs once per qualifying arm.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				Strength = Strength + 1;
			}
			Strength = Strength + 1;
		}
		// For example, both arms 2 and unburned with an empty hand give 4, and holding any item
		// gives 2.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 2
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn > 1)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				Strength = Strength + 1;
			}
			Strength = Strength + 1;
		}
		return Strength;
	}
}
