/*
 * Tells the client how to draw each of the mod's entity types by pairing every type held in
 * TerrorsInTheDarkModEntities with a renderer factory. The game calls registerEntityRenderers once
 * while renderers are being set up. Each call stores a constructor reference, which the game later
 * invokes with a renderer context to build the actual renderer. Twenty-nine types get their own
 * renderer class, and the five projectile types share the vanilla ThrownItemRenderer.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.client.renderer.AGONYRenderer;
import net.mcreator.terrorsinthedark.client.renderer.AgonyVsHarvestEntityRenderer;
import net.mcreator.terrorsinthedark.client.renderer.AsylumGhoulRenderer;
import net.mcreator.terrorsinthedark.client.renderer.AsylumNodeRenderer;
import net.mcreator.terrorsinthedark.client.renderer.AsylumSpiritRenderer;
import net.mcreator.terrorsinthedark.client.renderer.BackscratcherRenderer;
import net.mcreator.terrorsinthedark.client.renderer.ColdHeartRenderer;
import net.mcreator.terrorsinthedark.client.renderer.DepressionEntityRenderer;
import net.mcreator.terrorsinthedark.client.renderer.FleshChickenRenderer;
import net.mcreator.terrorsinthedark.client.renderer.FleshCowRenderer;
import net.mcreator.terrorsinthedark.client.renderer.FleshPigRenderer;
import net.mcreator.terrorsinthedark.client.renderer.FleshSheepRenderer;
import net.mcreator.terrorsinthedark.client.renderer.FleshWormRenderer;
import net.mcreator.terrorsinthedark.client.renderer.HarvestRenderer;
import net.mcreator.terrorsinthedark.client.renderer.HeedRenderer;
import net.mcreator.terrorsinthedark.client.renderer.LilyVsColdHeartEntityRenderer;
import net.mcreator.terrorsinthedark.client.renderer.LilyVsHarvestEntityRenderer;
import net.mcreator.terrorsinthedark.client.renderer.ManglerRenderer;
import net.mcreator.terrorsinthedark.client.renderer.MutilatorVillagerRenderer;
import net.mcreator.terrorsinthedark.client.renderer.OneWhoCameBeforeYouRenderer;
import net.mcreator.terrorsinthedark.client.renderer.PathfindNodeRenderer;
import net.mcreator.terrorsinthedark.client.renderer.PurgerRenderer;
import net.mcreator.terrorsinthedark.client.renderer.RainGirlLilyRenderer;
import net.mcreator.terrorsinthedark.client.renderer.SkinLurkerRenderer;
import net.mcreator.terrorsinthedark.client.renderer.StalkedEntityRenderer;
import net.mcreator.terrorsinthedark.client.renderer.StormEyeRenderer;
import net.mcreator.terrorsinthedark.client.renderer.StridingHorrorRenderer;
import net.mcreator.terrorsinthedark.client.renderer.ViolatedVillagerRenderer;
import net.mcreator.terrorsinthedark.client.renderer.VisiofurRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which has no renderer classes.
 * Bus.MOD is required because the renderer registration event is posted on the mod event bus, not
 * on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerrorsInTheDarkModEntityRenderers {
	/**
	 * Must stay public and static, because the class is subscribed as a whole and only static
	 * handlers are found. The parameter type decides which event this method receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line maps one entity type to one renderer factory. An entity type with no line here
		// has no renderer to draw it, so a new entity added to TerrorsInTheDarkModEntities also
		// needs an entry in this list.
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.PATHFIND_NODE.get(), PathfindNodeRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.STALKED_ENTITY.get(), StalkedEntityRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.ONE_WHO_CAME_BEFORE_YOU.get(), OneWhoCameBeforeYouRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.VIOLATED_VILLAGER.get(), ViolatedVillagerRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.MANGLER.get(), ManglerRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.DEPRESSION_ENTITY.get(), DepressionEntityRenderer::new);
		// ThrownItemRenderer draws the entity as the item it supplies, as a flat sprite facing the
		// camera. Its generic bound requires the entity type to implement ItemSupplier, and the
		// compiler checks this at each such call.
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.CARBOLINE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.CARBOLINE_CANISTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.MUTILATOR_VILLAGER.get(), MutilatorVillagerRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.STRIDING_HORROR.get(), StridingHorrorRenderer::new);
		// The bullet uses the same shared vanilla renderer as the carboline projectiles. Its look
		// comes from the item it supplies, not from a model.
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.PURGER.get(), PurgerRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.BILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.WEB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.VISIOFUR.get(), VisiofurRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.SKIN_LURKER.get(), SkinLurkerRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.STORM_EYE.get(), StormEyeRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.RAIN_GIRL_LILY.get(), RainGirlLilyRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.FLESH_WORM.get(), FleshWormRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.FLESH_PIG.get(), FleshPigRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.FLESH_COW.get(), FleshCowRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.FLESH_CHICKEN.get(), FleshChickenRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.BACKSCRATCHER.get(), BackscratcherRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.ASYLUM_NODE.get(), AsylumNodeRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.ASYLUM_GHOUL.get(), AsylumGhoulRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.COLD_HEART.get(), ColdHeartRenderer::new);
		// The combined "vs" entities are ordinary entity types here and get their own renderer
		// classes like any other.
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.LILY_VS_COLD_HEART_ENTITY.get(), LilyVsColdHeartEntityRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.ASYLUM_SPIRIT.get(), AsylumSpiritRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.HARVEST.get(), HarvestRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.AGONY.get(), AGONYRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.AGONY_VS_HARVEST_ENTITY.get(), AgonyVsHarvestEntityRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.LILY_VS_HARVEST_ENTITY.get(), LilyVsHarvestEntityRenderer::new);
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.HEED.get(), HeedRenderer::new);
		// The order of these lines carries no meaning, since each registration is keyed by its own
		// entity type.
		event.registerEntityRenderer(TerrorsInTheDarkModEntities.FLESH_SHEEP.get(), FleshSheepRenderer::new);
	}
}
