/*
 * Runs the Patchworks dimension's leave and enter procedures when a player switches dimensions.
 * Mod.EventBusSubscriber registers the static handler on Forge's event bus.
 */
package net.mcreator.terrorsinthedark.world.dimension;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import net.mcreator.terrorsinthedark.procedures.PatchworksDimensionPlayerLeavesDimensionProcedure;
import net.mcreator.terrorsinthedark.procedures.PatchworksDimensionPlayerEntersDimensionProcedure;

@Mod.EventBusSubscriber
public class PatchworksDimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// World and position are read once and shared by both calls below.
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The dimension key is built from the same resource location for each check and compared
		// with ==. The leave procedure gets x, z and the entity, but not the world.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
			PatchworksDimensionPlayerLeavesDimensionProcedure.execute(x, z, entity);
		}
		// This check is independent of the one above, so one event can run both procedures, leave
		// first.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("terrors_in_the_dark:patchworks_dimension"))) {
			PatchworksDimensionPlayerEntersDimensionProcedure.execute(world, x, z, entity);
		}
	}
}
