/*
 * Decides whether the entity may use the shotgun from its player-variables capability, with
 * separate rules for Fleshling and non-Fleshling bodies. Each refusal returns false. For a Player
 * whose level's m_5776_() is false, a refusal also shows a reason through m_5661_ with true as the
 * second argument. Every field is read through a fresh getCapability call, and a missing
 * capability falls back to a new PlayerVariables each time.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShotgunUsageCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double speed = 0;
		boolean CanUse = false;
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			// An arm blocks use only when it is torn and has neither the crude nor the advanced
			// prosthesis. The left arm is tested first, so when both arms are torn only the left
			// branch answers.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn == true
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
				// RedHerald picks only the wording of the refusal; the result is false either way.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00A7o Faith alone doesn't allow me to shoot... I'm missing an arm."),
								true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I can't use this weapon without my arm!"), true);
				}
				return false;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn == true
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis
					&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o Faith alone doesn't allow me to shoot... I'm missing an arm."),
								true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I can't use this weapon without my arm!"), true);
				}
				return false;
			} else {
				// Reached when neither arm is torn without a prosthesis. For example, a torn left
				// arm with CrudeLeftArmProsthesis set still allows use.
				return true;
			}
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			// For a Fleshling, both flesh-part arm values must be exactly 1. For example, left 1
			// and right 2 fails here before any burn check is made.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm != 1
					|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm != 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7l MY HANDS CAN'T USE THIS!"), true);
				return false;
			} else if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn) > 1
					|| ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmBurn) > 1) {
				// Burns are checked only once both arm values are 1. A burn value of 1 still
				// passes, while 2 on either arm lands here.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7l AT LEAST ONE MY HANDS HAVE BEEN BURNED, I CAN'T USE THIS!"), true);
				return false;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 1
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 1) {
				// Both arm values equal 1 and neither burn exceeds 1, so use is allowed.
				return true;
			}
		}
		return false;
	}
}
