/*
 * Handles a right-click with the crude bandage. It picks the first wound found, checking incision
 * body-part codes, then laceration codes, then puncture codes. It sets that wound's bandage flag
 * in the player-variables capability, syncs it, and takes one crude bandage from a player's
 * inventory. Only one wound is bandaged per call. Each else-if calls its count procedure again, so
 * one procedure may run up to six times, but nothing is written until a branch matches, so every
 * call sees the same state.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrudeBandageRightclickedProcedure {
	/**
	 * A null entity returns at once, so no flag is set and no bandage is used. A code outside 1 to
	 * 6 from all three count procedures also leaves everything unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each count procedure yields the body part to bandage: 1 head, 2 torso, 3 right arm, 4 left arm, 5 right leg, 6 left leg
		if (IncisionCountsProcedure.execute(entity) == 1) {
			{
				// The flag is only ever set to true here; nothing in this procedure clears it.
				final boolean _newVal = true;
				// The write runs only if the entity carries the player-variables capability.
				// syncPlayerVariables is called inside the same lambda, so a sync happens only
				// when a flag was written.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).HeadIncisionBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players lose a bandage; a non-player entity that has the capability gets the
			// flag set and keeps everything else.
			if (entity instanceof Player _player) {
				// This fresh stack is used only as the item to compare against and is never placed
				// in any inventory.
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				// The predicate compares item objects with ==, so any crude bandage stack matches
				// whatever its count or extra data. The 1 is the quantity passed for removal, and
				// the last argument comes from the player's inventory menu.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (IncisionCountsProcedure.execute(entity) == 2) {
			{
				// Example: an incision code of 2 lands here and sets TorsoIncisionBandage. Any
				// laceration or puncture the player also has is left for a later use of the
				// bandage.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).TorsoIncisionBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				// Same removal as the head branch: one crude bandage, matched by item identity.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (IncisionCountsProcedure.execute(entity) == 3) {
			{
				// An incision code of 3 marks the right arm. The flags are separate fields, so
				// bandaging one arm never touches the other arm's flag.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightArmIncisionBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (IncisionCountsProcedure.execute(entity) == 4) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).LeftArmIncisionBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (IncisionCountsProcedure.execute(entity) == 5) {
			{
				// An incision code of 5 sets RightLegIncisionBandage only; the leg laceration and
				// puncture flags stay as they were.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightLegIncisionBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (IncisionCountsProcedure.execute(entity) == 6) {
			{
				// This is the last incision code. Any other incision result falls through to the
				// laceration checks below.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).LeftLegIncisionBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (LacerationCountsProcedure.execute(entity) == 1) {
			{
				// Reached only when IncisionCountsProcedure returned none of 1 to 6. Example: an
				// incision result of 0 with a laceration result of 1 marks the head laceration
				// here.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).HeadLacerationBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (LacerationCountsProcedure.execute(entity) == 2) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).TorsoLacerationBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (LacerationCountsProcedure.execute(entity) == 3) {
			{
				// A laceration code of 3 sets RightArmLacerationBandage, the same body-part
				// numbering the incision branches use.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightArmLacerationBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (LacerationCountsProcedure.execute(entity) == 4) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).LeftArmLacerationBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (LacerationCountsProcedure.execute(entity) == 5) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightLegLacerationBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (LacerationCountsProcedure.execute(entity) == 6) {
			{
				// Last laceration code; any other laceration result moves on to the puncture
				// checks.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).LeftLegLacerationBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (PunctureCountsProcedure.execute(entity) == 1) {
			{
				// Punctures are checked last. A head puncture is bandaged only when neither the
				// incision nor the laceration procedure returned a code from 1 to 6.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).HeadPunctureBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (PunctureCountsProcedure.execute(entity) == 2) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).TorsoPunctureBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (PunctureCountsProcedure.execute(entity) == 3) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightArmPunctureBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (PunctureCountsProcedure.execute(entity) == 4) {
			{
				// A puncture code of 4 sets LeftArmPunctureBandage and is followed by the usual
				// one-bandage removal.
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).LeftArmPunctureBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (PunctureCountsProcedure.execute(entity) == 5) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightLegPunctureBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (PunctureCountsProcedure.execute(entity) == 6) {
			{
				final boolean _newVal = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TerrorsInTheDarkModVariables.PlayerVariables) capability).LeftLegPunctureBandage = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
				// This is the end of the chain. A puncture result outside 1 to 6 reaches no
				// branch, so no flag is set and no bandage is consumed.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
