/*
 * When the entity's m_6144_ is true, passes 23980 to m_8615_ on a ServerLevel and changes nothing
 * else. Otherwise it randomly picks one of five MapVariables event flags, sets it true and calls
 * syncData. Each branch also passes its own value to m_8615_.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EventSummonerTestItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(23980);
		} else {
			// Every else-if draws a fresh Math.random, so the chances chain: DarkPurge 0.2,
			// ShimmeringSkies 0.8 × 0.2 = 0.16, HarvestMoon 0.128 and AshenPall 0.1024.
			// BewitchingHour takes the remaining 0.4096.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(13000);
				// The flag is written even when world is not a ServerLevel and the m_8615_ call
				// was skipped. This procedure only ever sets flags to true and clears none, so
				// earlier flags stay set across calls.
				TerrorsInTheDarkModVariables.MapVariables.get(world).DarkPurge = true;
				TerrorsInTheDarkModVariables.MapVariables.get(world).syncData(world);
			} else if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(13000);
				TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies = true;
				TerrorsInTheDarkModVariables.MapVariables.get(world).syncData(world);
			} else if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(13000);
				TerrorsInTheDarkModVariables.MapVariables.get(world).HarvestMoon = true;
				TerrorsInTheDarkModVariables.MapVariables.get(world).syncData(world);
			} else if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(0);
				TerrorsInTheDarkModVariables.MapVariables.get(world).AshenPall = true;
				TerrorsInTheDarkModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(21000);
				TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour = true;
				TerrorsInTheDarkModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
