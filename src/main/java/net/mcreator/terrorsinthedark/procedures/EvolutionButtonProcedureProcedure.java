/*
 * Spends 150 Fleshmass to raise AbilityCount by one, up to a cap of 3, and reports the outcome to
 * a player in a status message. Once AbilityCount is at least 3, it grants every remaining
 * criterion of the freshborn evolution advancement. Each write goes through ifPresent followed by
 * syncPlayerVariables. Later checks read the capability again, so they see the values just
 * written.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EvolutionButtonProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold includes 150: exactly 150 Fleshmass is enough and leaves 0, while 149
		// falls through to the not-enough message.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass >= 150) {
			{
				double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshmass - 150;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fleshmass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Increments only below 3, so AbilityCount never goes past 3 here; 2 becomes 3, but 3
			// stays 3.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount < 3) {
				{
					double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount + 1;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
			// Reads AbilityCount after the increment, so a call with Fleshmass 200 and
			// AbilityCount 2 leaves 50 and 3 and shows the maximum message, not the enhancement
			// one.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount >= 3) {
				// Each message is sent only when m_5776_ on the player's m_9236_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7l MAXIMUM EVOLUTIONARY CAPACITY REACHED!"), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7l FORM HAS BEEN ENHANCED."), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7l NOT ENOUGH BIOMASS, WE SHOULD KILL SOMETHING!"), true);
		}
		// This check sits outside the Fleshmass branch, so any call made while AbilityCount is at
		// 3 or more reaches the advancement grant, even without enough Fleshmass.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount >= 3) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:freshborn_evolution_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Skipped when m_8193_ reports true; otherwise each criterion name from m_8219_ is
				// passed to m_135988_ in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// These last calls run on every path, whether or not anything was spent.
		if (entity instanceof Player _player)
			_player.m_6915_();
		entity.m_6210_();
	}
}
