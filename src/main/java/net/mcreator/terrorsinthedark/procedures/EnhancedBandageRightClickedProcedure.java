/*
 * Applies one enhanced bandage to a single wound stored in an entity's player-variables
 * capability. Three count procedures are asked in a fixed order: incision first, then laceration,
 * then puncture. The first result from 1 to 6 selects a body-part flag of that wound kind: head,
 * torso, right arm, left arm, right leg or left leg. That flag is set to true and synced, then
 * Honeyed is set to 3600 and synced again. For players, an inventory call follows, given a
 * predicate matching the enhanced bandage item and a count of 1; because only the first matching
 * branch runs, at most one flag is set per call.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state of its own; everything it reads or writes lives in the capability reached through
 * the entity passed in.
 */
public class EnhancedBandageRightClickedProcedure {
	/**
	 * Returns nothing, so a caller cannot tell whether any branch matched and a bandage was
	 * applied.
	 */
	public static void execute(Entity entity) {
		// A null entity returns here before any count procedure is called.
		if (entity == null)
			return;
		// Incision is checked first, so when its count is 1 only the head incision flag is set and
		// no laceration or puncture check runs, even if those counts would also match; for example
		// incision 1 with puncture 3 sets only HeadIncisionBandage.
		if ((IncisionCountsProcedure.execute(entity)) == 1) {
			// ifPresent runs the lambda only when the entity has the capability; without it no
			// flag changes and nothing is synced, yet the player step below still runs for a
			// player.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadIncisionBandage = true;
				// Syncing right after the flag change sends the flag before Honeyed changes; the
				// next block looks the capability up again and syncs a second time.
				capability.syncPlayerVariables(entity);
			});
			// Honeyed is assigned, not added to, so repeated use keeps it at 3600 instead of
			// stacking.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			// Only players reach the item step; other entities still keep the flag and Honeyed
			// changes made above.
			if (entity instanceof Player _player) {
				// This fresh stack is used only to read its item inside the predicate below; it is
				// not itself handed to the inventory.
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				// The predicate compares items by reference with ==, so any stack holding the
				// enhanced bandage item matches whatever its count or tag data; the count argument
				// is 1 and the third argument is read from the player's f_36095_ field.
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((IncisionCountsProcedure.execute(entity)) == 2) {
			// Incision count 2 maps to the torso flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TorsoIncisionBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Honeyed receives the same 3600 in every branch, whatever the wound kind or body
				// part.
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((IncisionCountsProcedure.execute(entity)) == 3) {
			// Incision count 3 maps to the right arm flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightArmIncisionBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((IncisionCountsProcedure.execute(entity)) == 4) {
			// Incision count 4 maps to the left arm flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmIncisionBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((IncisionCountsProcedure.execute(entity)) == 5) {
			// Incision count 5 maps to the right leg flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightLegIncisionBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((IncisionCountsProcedure.execute(entity)) == 6) {
			// Incision count 6 maps to the left leg flag, the last incision case.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegIncisionBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((LacerationCountsProcedure.execute(entity)) == 1) {
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadLacerationBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((LacerationCountsProcedure.execute(entity)) == 2) {
			// Laceration count 2 maps to the torso flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TorsoLacerationBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((LacerationCountsProcedure.execute(entity)) == 3) {
			// Laceration count 3 maps to the right arm flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightArmLacerationBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((LacerationCountsProcedure.execute(entity)) == 4) {
			// Laceration count 4 maps to the left arm flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmLacerationBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((LacerationCountsProcedure.execute(entity)) == 5) {
			// Laceration count 5 maps to the right leg flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightLegLacerationBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((LacerationCountsProcedure.execute(entity)) == 6) {
			// Laceration count 6 maps to the left leg flag; any other laceration value falls
			// through to the puncture checks.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegLacerationBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((PunctureCountsProcedure.execute(entity)) == 1) {
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPunctureBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((PunctureCountsProcedure.execute(entity)) == 2) {
			// Puncture count 2 maps to the torso flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TorsoPunctureBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((PunctureCountsProcedure.execute(entity)) == 3) {
			// Puncture count 3 maps to the right arm flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightArmPunctureBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((PunctureCountsProcedure.execute(entity)) == 4) {
			// Puncture count 4 maps to the left arm flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPunctureBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((PunctureCountsProcedure.execute(entity)) == 5) {
			// Puncture count 5 maps to the right leg flag.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightLegPunctureBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		} else if ((PunctureCountsProcedure.execute(entity)) == 6) {
			// Puncture count 6 maps to the left leg flag, the final case of the whole chain.
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPunctureBandage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Honeyed = 3600;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
				// As in every branch, this inventory call comes after both capability updates, so
				// the flag and Honeyed are already set when it runs.
				_player.m_150109_().m_36022_(p -> {
					return _setstack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
