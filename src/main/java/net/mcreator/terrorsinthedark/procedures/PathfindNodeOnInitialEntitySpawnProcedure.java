/*
 * On spawn, stores 4800 under Dtimer in the entity's persistent data, then removes the entity
 * through m_146870_ when m_5830_ is true or the world's ShimmeringSkies map variable is set, but
 * never where m_5776_ is true.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PathfindNodeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Dtimer", 4800);
		if (entity.m_5830_() && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		if (TerrorsInTheDarkModVariables.MapVariables.get(world).ShimmeringSkies) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
