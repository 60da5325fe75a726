/*
 * Subscribes to the mod event bus on the client only and, when the renderer registration event
 * fires, binds each of the two animated block entity types to its renderer. Each factory ignores
 * the context it receives and builds a new renderer every time it is called.
 */
package net.mcreator.terrorsinthedark;

import net.mcreator.terrorsinthedark.block.entity.AnomalyShardTileEntity;
import net.mcreator.terrorsinthedark.block.entity.HeraldBloodAltarTileEntity;
import net.mcreator.terrorsinthedark.block.renderer.AnomalyShardTileRenderer;
import net.mcreator.terrorsinthedark.block.renderer.HeraldBloodAltarTileRenderer;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The registry object gives back a wildcard BlockEntityType, so it is cast to the concrete
		// type that the renderer's generic parameter needs; the unchecked warning is suppressed
		// above. The call to get() depends on TerrorsInTheDarkModBlockEntities having been
		// attached to the mod bus in the mod constructor.
		event.registerBlockEntityRenderer((BlockEntityType<HeraldBloodAltarTileEntity>) TerrorsInTheDarkModBlockEntities.HERALD_BLOOD_ALTAR.get(), context -> new HeraldBloodAltarTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<AnomalyShardTileEntity>) TerrorsInTheDarkModBlockEntities.ANOMALY_SHARD.get(), context -> new AnomalyShardTileRenderer());
	}
}
