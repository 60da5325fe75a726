/*
 * Fits a prosthesis item to the player. The item picks arm, leg or eye, and the crude test picks
 * which of the two flags is set. The player variables are read once into vars, changed in place,
 * then synced.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ProsthesisRightclickedProcedure {
	// fits the prosthesis to a torn limb of its kind that has none (the right one first), uses it up and syncs; with no such limb, nothing
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		TerrorsInTheDarkModVariables.PlayerVariables vars = entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables());
		Item item = itemstack.m_41720_();
		// True for the three crude items; any other item that gets fitted counts as advanced.
		boolean crude = item == TerrorsInTheDarkModItems.CRUDE_ARM_PROSTHESIS.get() || item == TerrorsInTheDarkModItems.CRUDE_LEG_PROSTHESIS.get() || item == TerrorsInTheDarkModItems.CRUDE_EYE_PROSTHESIS.get();
		if (item == TerrorsInTheDarkModItems.CRUDE_ARM_PROSTHESIS.get() || item == TerrorsInTheDarkModItems.ADVANCED_ARM_PROSTHESIS.get()) {
			// A side qualifies only when it is torn and holds neither kind. A right side that is
			// already fitted falls through to the left.
			if (vars.RightArmTorn && !vars.CrudeRightArmProsthesis && !vars.AdvancedRightArmProsthesis) {
				// The two flags are written as opposites, so a side fitted here has exactly one of
				// them set.
				vars.CrudeRightArmProsthesis = crude;
				vars.AdvancedRightArmProsthesis = !crude;
			} else if (vars.LefArmTorn && !vars.CrudeLeftArmProsthesis && !vars.AdvancedLeftArmProsthesis) {
				vars.CrudeLeftArmProsthesis = crude;
				vars.AdvancedLeftArmProsthesis = !crude;
			} else
				return;
		} else if (item == TerrorsInTheDarkModItems.CRUDE_LEG_PROSTHESIS.get() || item == TerrorsInTheDarkModItems.ADVANCED_LEG_PROSTHESIS.get()) {
			if (vars.RightLegTorn && !vars.CrudeRightLegProsthesis && !vars.AdvancedRightLegProsthesis) {
				vars.CrudeRightLegProsthesis = crude;
				vars.AdvancedRightLegProsthesis = !crude;
			} else if (vars.LeftLegTorn && !vars.CrudeLeftLegProsthesis && !vars.AdvancedLeftLegProsthesis) {
				vars.CrudeLeftLegProsthesis = crude;
				vars.AdvancedLeftLegProsthesis = !crude;
			} else
				return;
		} else if (vars.RightEyeTorn && !vars.CrudeRightEyeProsthesis && !vars.AdvancedRightEyeProsthesis) {
			vars.CrudeRightEyeProsthesis = crude;
			vars.AdvancedRightEyeProsthesis = !crude;
		} else if (vars.LeftEyeTorn && !vars.CrudeLeftEyeProsthesis && !vars.AdvancedLeftEyeProsthesis) {
			vars.CrudeLeftEyeProsthesis = crude;
			vars.AdvancedLeftEyeProsthesis = !crude;
		} else
			return;
		// Reached only after some side was fitted, because each failing branch returns first. A
		// prosthesis with no free matching side is therefore neither synced nor taken.
		vars.syncPlayerVariables(entity);
		itemstack.m_41774_(1);
	}
}
