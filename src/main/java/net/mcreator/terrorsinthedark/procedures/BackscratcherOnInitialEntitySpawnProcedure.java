/*
 * Picks one of eight texture names for a newly spawned entity. A random roll is mapped by the
 * if-else chain to a name from "backscratchertext" through "backscratchertext8", and the texture
 * is set only when the entity is a BackscratcherEntity.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.entity.BackscratcherEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BackscratcherOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double texturerandomizer = 0;
		// The roll uses bounds 1 and 8 and a fresh random source, and is held as a double for the
		// == tests below.
		texturerandomizer = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		// A roll of 1 selects the name with no digit suffix; a roll n from 2 to 8 selects the name
		// ending in n.
		if (texturerandomizer == 1) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext");
		} else if (texturerandomizer == 2) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext2");
		} else if (texturerandomizer == 3) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext3");
		} else if (texturerandomizer == 4) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext4");
		} else if (texturerandomizer == 5) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext5");
		} else if (texturerandomizer == 6) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext6");
		} else if (texturerandomizer == 7) {
			if (entity instanceof BackscratcherEntity _datEntSetS)
				_datEntSetS.setTexture("backscratchertext7");
		} else {
			// Any roll outside 1 to 8 falls through here and leaves the texture unchanged.
			if (texturerandomizer == 8) {
				if (entity instanceof BackscratcherEntity _datEntSetS)
					_datEntSetS.setTexture("backscratchertext8");
			}
		}
	}
}
