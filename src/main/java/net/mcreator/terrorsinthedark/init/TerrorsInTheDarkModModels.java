/*
 * Supplies the client with the geometry of each custom entity model by pairing every model class's
 * layer location with its body-layer factory during Forge's layer-definition event. The class
 * subscribes to the mod event bus only on the client distribution. On a dedicated server it is
 * never registered, so the client-only model classes are not loaded there. The factories are not
 * run here. Forge calls them later when it bakes layers, and a renderer can only bake one of these
 * locations if the pairing below was made.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.client.model.ModelAdvancedProstheticArm;
import net.mcreator.terrorsinthedark.client.model.ModelAdvancedProstheticEye;
import net.mcreator.terrorsinthedark.client.model.ModelAdvancedProstheticLeg;
import net.mcreator.terrorsinthedark.client.model.ModelAsylumSpirit;
import net.mcreator.terrorsinthedark.client.model.ModelBullet;
import net.mcreator.terrorsinthedark.client.model.ModelCrudeArmProsthesis;
import net.mcreator.terrorsinthedark.client.model.ModelCrudeEyeProsthesis;
import net.mcreator.terrorsinthedark.client.model.ModelCrudeProstheticLegs;
import net.mcreator.terrorsinthedark.client.model.ModelFleshAbilityParts;
import net.mcreator.terrorsinthedark.client.model.ModelFleshClawPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshEyeHeadPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshGasLegPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshHalfHeadPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshHandPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshHoofLegPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshHulkTorsoPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshLightTorsoPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshPotrusions;
import net.mcreator.terrorsinthedark.client.model.ModelFleshSpringLegPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshStomachExtraPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshTeetHeadPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshTentaclesExtraPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshTentaclesExtraPart2;
import net.mcreator.terrorsinthedark.client.model.ModelFleshTorsoPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshWebbedArmPart;
import net.mcreator.terrorsinthedark.client.model.ModelRedHeraldProp;
import net.mcreator.terrorsinthedark.client.model.ModelVisceralRootSyndrome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers Java entity model layer locations.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerrorsInTheDarkModModels {
	/**
	 * Forge calls this once on the mod bus while entity model layers are being collected, before
	 * any renderer is built. Each call uses the model's static LAYER_LOCATION as the key and a
	 * supplier of its LayerDefinition as the value.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing ModelCrudeEyeProsthesis::createBodyLayer as a method reference defers building
		// the parts, cubes and texture size until Forge asks for them, so this method only records
		// which factory belongs to which location.
		event.registerLayerDefinition(ModelCrudeEyeProsthesis.LAYER_LOCATION, ModelCrudeEyeProsthesis::createBodyLayer);
		event.registerLayerDefinition(ModelFleshEyeHeadPart.LAYER_LOCATION, ModelFleshEyeHeadPart::createBodyLayer);
		event.registerLayerDefinition(ModelCrudeArmProsthesis.LAYER_LOCATION, ModelCrudeArmProsthesis::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedProstheticLeg.LAYER_LOCATION, ModelAdvancedProstheticLeg::createBodyLayer);
		event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
		event.registerLayerDefinition(ModelFleshTeetHeadPart.LAYER_LOCATION, ModelFleshTeetHeadPart::createBodyLayer);
		event.registerLayerDefinition(ModelVisceralRootSyndrome.LAYER_LOCATION, ModelVisceralRootSyndrome::createBodyLayer);
		event.registerLayerDefinition(ModelFleshGasLegPart.LAYER_LOCATION, ModelFleshGasLegPart::createBodyLayer);
		event.registerLayerDefinition(ModelFleshAbilityParts.LAYER_LOCATION, ModelFleshAbilityParts::createBodyLayer);
		event.registerLayerDefinition(ModelFleshWebbedArmPart.LAYER_LOCATION, ModelFleshWebbedArmPart::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedProstheticArm.LAYER_LOCATION, ModelAdvancedProstheticArm::createBodyLayer);
		event.registerLayerDefinition(ModelFleshTentaclesExtraPart2.LAYER_LOCATION, ModelFleshTentaclesExtraPart2::createBodyLayer);
		event.registerLayerDefinition(ModelFleshLightTorsoPart.LAYER_LOCATION, ModelFleshLightTorsoPart::createBodyLayer);
		event.registerLayerDefinition(ModelFleshSpringLegPart.LAYER_LOCATION, ModelFleshSpringLegPart::createBodyLayer);
		event.registerLayerDefinition(ModelFleshTentaclesExtraPart.LAYER_LOCATION, ModelFleshTentaclesExtraPart::createBodyLayer);
		event.registerLayerDefinition(ModelAdvancedProstheticEye.LAYER_LOCATION, ModelAdvancedProstheticEye::createBodyLayer);
		event.registerLayerDefinition(ModelFleshClawPart.LAYER_LOCATION, ModelFleshClawPart::createBodyLayer);
		event.registerLayerDefinition(ModelFleshTorsoPart.LAYER_LOCATION, ModelFleshTorsoPart::createBodyLayer);
		event.registerLayerDefinition(ModelRedHeraldProp.LAYER_LOCATION, ModelRedHeraldProp::createBodyLayer);
		event.registerLayerDefinition(ModelFleshHandPart.LAYER_LOCATION, ModelFleshHandPart::createBodyLayer);
		event.registerLayerDefinition(ModelFleshHalfHeadPart.LAYER_LOCATION, ModelFleshHalfHeadPart::createBodyLayer);
		event.registerLayerDefinition(ModelFleshStomachExtraPart.LAYER_LOCATION, ModelFleshStomachExtraPart::createBodyLayer);
		event.registerLayerDefinition(ModelAsylumSpirit.LAYER_LOCATION, ModelAsylumSpirit::createBodyLayer);
		event.registerLayerDefinition(ModelCrudeProstheticLegs.LAYER_LOCATION, ModelCrudeProstheticLegs::createBodyLayer);
		event.registerLayerDefinition(ModelFleshPotrusions.LAYER_LOCATION, ModelFleshPotrusions::createBodyLayer);
		event.registerLayerDefinition(ModelFleshHulkTorsoPart.LAYER_LOCATION, ModelFleshHulkTorsoPart::createBodyLayer);
		// A new model class needs its own line like these. If it is left out, baking its
		// LAYER_LOCATION in a renderer finds no definition, and renderer setup fails with an
		// IllegalArgumentException from the vanilla model set.
		event.registerLayerDefinition(ModelFleshHoofLegPart.LAYER_LOCATION, ModelFleshHoofLegPart::createBodyLayer);
	}
}
