/*
 * Replaces the first-person arm drawing with other arm models, chosen from per-player values read
 * from the mod's player capability. Each RenderArmEvent reaches the private execute, which builds
 * a renderer context and a fresh PlayerModel. It then runs three groups of checks in order:
 * right-side prosthesis and torn flags when m_5737_ returns RIGHT, the same for the left side when
 * it returns LEFT, and then the Fleshling part values. A matching flag cancels the event so Forge
 * skips the default arm, and most flags also draw one arm part of a newly built model into the
 * event's buffers. Flags are checked independently, so several models can be drawn in one event,
 * and a torn flag with no other match leaves the arm undrawn.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.client.model.ModelAdvancedProstheticArm;
import net.mcreator.terrorsinthedark.client.model.ModelCrudeArmProsthesis;
import net.mcreator.terrorsinthedark.client.model.ModelFleshClawPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshHandPart;
import net.mcreator.terrorsinthedark.client.model.ModelFleshWebbedArmPart;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered with the Forge event bus for the client side only, so the static handler below is
 * picked up without manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerArmChangesProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's player is the entity whose capability values are read, and the same event
		// supplies the pose stack, buffers, light and arm used for drawing.
		execute(event, event.getPlayer());
	}

	/**
	 * Overload that supplies no event and passes null in its place, while the private method below
	 * takes everything it draws with from its event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Cancellation and draw calls are the only effects. Once set, cancellation is never undone, so
	 * a later group can add drawings but cannot bring back the default arm.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any model or capability work.
		if (entity == null)
			return;
		// Cast once so the rest of the method can read render-time data, which requires the event
		// passed in to be a RenderArmEvent.
		RenderArmEvent renderEvent = ((RenderArmEvent) event);
        // Recreate the player model the renderer would use
        var mc = Minecraft.m_91087_();
        var dispatcher = mc.m_91290_();
        var player = renderEvent.getPlayer();
        var playerRenderer = (PlayerRenderer) dispatcher.m_114382_(renderEvent.getPlayer());
        // Context built from the client's dispatcher and Minecraft services. Its m_174023_ bakes
        // every model layer used below, both the player model's and each replacement's.
        var context = new EntityRendererProvider.Context(
            dispatcher,
            mc.m_91291_(),
            mc.m_91289_(),
            dispatcher.m_234586_(),
            mc.m_91098_(),
            mc.m_167973_(),
            mc.f_91062_);
		// Buffers and light from the event are shared by every draw call below, so each
		// replacement arm gets the light value the event carries.
		var bufferSource = renderEvent.getMultiBufferSource();
		var packedLight = renderEvent.getPackedLight();
		var poseStack = renderEvent.getPoseStack();
		// A fresh PlayerModel per call, whose f_102812_ and f_102811_ parts are only the source
		// that each replacement model's LeftArm and RightArm take through m_104315_.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
        // These three fields are set before m_6973_ so that call runs with fixed values for them,
        // and all its numeric arguments are zero as well.
        playerModel.f_102608_ = 0;
        playerModel.f_102817_ = false;
        playerModel.f_102818_ = 0;
        playerModel.m_6973_(renderEvent.getPlayer(), 0, 0, 0, 0, 0);
        // Zeroed after m_6973_ so whatever that call wrote to f_104203_ on the two parts is not
        // passed on to the replacement arms.
        playerModel.f_102811_.f_104203_ = 0;
        playerModel.f_102812_.f_104203_ = 0;
		// The event's arm picks which part of a replacement model is drawn. The side a flag names
		// only decides which group of checks reads it.
		HumanoidArm arm = renderEvent.getArm();
		// Right group, which runs only when m_5737_ returns RIGHT. Otherwise the right prosthesis
		// and torn flags are not read, whatever arm the event is for.
		if (entity instanceof LivingEntity rightHanded && rightHanded.m_5737_() == HumanoidArm.RIGHT) {
			// When the capability is absent, orElse returns a fresh PlayerVariables and the flag
			// is read from that instance. The lookup is repeated for every check below.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis) {
				// Cancelling keeps Forge from drawing the default arm, and the replacement is then
				// drawn by hand.
				renderEvent.setCanceled(true);
				// The fallback texture is kept unless m_135820_ returns non-null for the mod's
				// texture path, in which case that path is used instead.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/cruderightarmprosthesistext.png") != null)
					texture = new ResourceLocation("terrors_in_the_dark:textures/entities/cruderightarmprosthesistext.png");
				// A new model is baked from its layer on every call, so no model state carries
				// over between events.
				var newModel = new ModelCrudeArmProsthesis<Entity>(context.m_174023_(ModelCrudeArmProsthesis.LAYER_LOCATION));
				// Both parts take the player model's parts, so either one is ready whichever arm
				// the event asks for.
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				// Example: an event arm of LEFT draws LeftArm with the crude right-arm texture,
				// and any other value draws RightArm. Both use a buffer from m_110470_ for the
				// chosen texture, the event's light and OverlayTexture.f_118083_.
				if (arm == HumanoidArm.LEFT) {
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				}
			}
			// Checked after the crude flag with no else, so with both flags set two models are
			// drawn for the same arm, crude first.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
				renderEvent.setCanceled(true);
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/advancedrightarmprosthesistext.png") != null)
					texture = new ResourceLocation("terrors_in_the_dark:textures/entities/advancedrightarmprosthesistext.png");
				var newModel = new ModelAdvancedProstheticArm<Entity>(context.m_174023_(ModelAdvancedProstheticArm.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				}
			}
			// A torn arm only cancels the event, so unless another right-side flag matched,
			// nothing is drawn for the arm.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
				renderEvent.setCanceled(true);
			}
		}
		// Left group mirrors the right one with the left flags and textures. m_5737_ returns a
		// single HumanoidArm, so at most one of the two groups runs.
		if (entity instanceof LivingEntity leftHanded && leftHanded.m_5737_() == HumanoidArm.LEFT) {
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis) {
				renderEvent.setCanceled(true);
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/crudeleftarmprosthesistext.png") != null)
					texture = new ResourceLocation("terrors_in_the_dark:textures/entities/crudeleftarmprosthesistext.png");
				var newModel = new ModelCrudeArmProsthesis<Entity>(context.m_174023_(ModelCrudeArmProsthesis.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				}
			}
			// As on the right, the advanced model is drawn after the crude one when both left
			// flags are set.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
				renderEvent.setCanceled(true);
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/advancedleftarmprosthesistext.png") != null)
					texture = new ResourceLocation("terrors_in_the_dark:textures/entities/advancedleftarmprosthesistext.png");
				var newModel = new ModelAdvancedProstheticArm<Entity>(context.m_174023_(ModelAdvancedProstheticArm.LAYER_LOCATION));
				newModel.LeftArm.m_104315_(playerModel.f_102812_);
				newModel.RightArm.m_104315_(playerModel.f_102811_);
				if (arm == HumanoidArm.LEFT) {
					newModel.LeftArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				} else {
					newModel.RightArm.m_104301_(renderEvent.getPoseStack(),
							bufferSource.m_6299_(RenderType.m_110470_(texture)),
							packedLight, OverlayTexture.f_118083_);
				}
			}
			// LefArmTorn, spelled as the capability field is, cancels the arm with nothing drawn
			// unless another left flag matched.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
				renderEvent.setCanceled(true);
			}
		}
		// Fleshling parts show only when Fleshling is set and the entity neither has the f_19609_
		// effect nor has FleshlingHidden set. A non-living entity skips the effect test, so only
		// FleshlingHidden can hide its parts.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& !((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19609_))
						|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden)) {
			// Runs after the prosthesis groups, so a Fleshling part can be drawn in addition to a
			// prosthesis already drawn in the same event.
			if (entity instanceof LivingEntity fleshLeftHanded && fleshLeftHanded.m_5737_() == HumanoidArm.LEFT) {
				// Fleshpartleftarm selects the part by exact value: 1.0 for the hand model, 2.0
				// for the claw and 3.0 for the webbed arm. Any other value, for example 0.0 or
				// 2.5, leaves the event as the earlier groups left it.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 1.0) {
					// Example: a Fleshpartleftarm of 1.0 cancels the event and draws
					// ModelFleshHandPart, using the left hand texture when that path resolves.
					renderEvent.setCanceled(true);
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/fleshhandleftext.png") != null)
                        texture = new ResourceLocation("terrors_in_the_dark:textures/entities/fleshhandleftext.png");
                    var newModel = new ModelFleshHandPart<Entity>(context.m_174023_(ModelFleshHandPart.LAYER_LOCATION));
                    newModel.LeftArm.m_104315_(playerModel.f_102812_);
                    newModel.RightArm.m_104315_(playerModel.f_102811_);
                    if (arm == HumanoidArm.LEFT) {
                        newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    } else {
                        newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    }
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 2.0) {
					renderEvent.setCanceled(true);
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/fleshclawleftext.png") != null)
                        texture = new ResourceLocation("terrors_in_the_dark:textures/entities/fleshclawleftext.png");
                    // Same steps as the hand case, with the claw model and left claw texture for
                    // the value 2.0.
                    var newModel = new ModelFleshClawPart<Entity>(context.m_174023_(ModelFleshClawPart.LAYER_LOCATION));
                    newModel.LeftArm.m_104315_(playerModel.f_102812_);
                    newModel.RightArm.m_104315_(playerModel.f_102811_);
                    if (arm == HumanoidArm.LEFT) {
                        newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    } else {
                        newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    }
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftarm == 3.0) {
					renderEvent.setCanceled(true);
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/fleshwebbedarmleftext.png") != null)
                        texture = new ResourceLocation("terrors_in_the_dark:textures/entities/fleshwebbedarmleftext.png");
                    // The value 3.0 uses the webbed-arm model, and since there is no final else,
                    // other values draw nothing here.
                    var newModel = new ModelFleshWebbedArmPart<Entity>(context.m_174023_(ModelFleshWebbedArmPart.LAYER_LOCATION));
                    newModel.LeftArm.m_104315_(playerModel.f_102812_);
                    newModel.RightArm.m_104315_(playerModel.f_102811_);
                    if (arm == HumanoidArm.LEFT) {
                        newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    } else {
                        newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    }
				}
			} else if (entity instanceof LivingEntity fleshRightHanded && fleshRightHanded.m_5737_() == HumanoidArm.RIGHT) {
				// Example: a Fleshpartrightarm of 2.0 with m_5737_ returning RIGHT fails the 1.0
				// test, then cancels and draws ModelFleshClawPart with the right claw texture.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 1.0) {
					renderEvent.setCanceled(true);
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/fleshhandrightext.png") != null)
                        texture = new ResourceLocation("terrors_in_the_dark:textures/entities/fleshhandrightext.png");
                    var newModel = new ModelFleshHandPart<Entity>(context.m_174023_(ModelFleshHandPart.LAYER_LOCATION));
                    newModel.LeftArm.m_104315_(playerModel.f_102812_);
                    newModel.RightArm.m_104315_(playerModel.f_102811_);
                    // As in every branch above, the event's arm, not the side named by the
                    // Fleshpart field, picks LeftArm or RightArm to draw.
                    if (arm == HumanoidArm.LEFT) {
                        newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    } else {
                        newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    }
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 2.0) {
					renderEvent.setCanceled(true);
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/fleshclawrightext.png") != null)
                        texture = new ResourceLocation("terrors_in_the_dark:textures/entities/fleshclawrightext.png");
                    var newModel = new ModelFleshClawPart<Entity>(context.m_174023_(ModelFleshClawPart.LAYER_LOCATION));
                    newModel.LeftArm.m_104315_(playerModel.f_102812_);
                    newModel.RightArm.m_104315_(playerModel.f_102811_);
                    if (arm == HumanoidArm.LEFT) {
                        newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    } else {
                        newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    }
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightarm == 3.0) {
					renderEvent.setCanceled(true);
                    ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("terrors_in_the_dark:textures/entities/fleshwebbedarmrightext.png") != null)
                        texture = new ResourceLocation("terrors_in_the_dark:textures/entities/fleshwebbedarmrightext.png");
                    // Last case for the right side. Values other than 1.0, 2.0 and 3.0 fall
                    // through and leave the default arm in place unless an earlier group cancelled
                    // the event.
                    var newModel = new ModelFleshWebbedArmPart<Entity>(context.m_174023_(ModelFleshWebbedArmPart.LAYER_LOCATION));
                    newModel.LeftArm.m_104315_(playerModel.f_102812_);
                    newModel.RightArm.m_104315_(playerModel.f_102811_);
                    if (arm == HumanoidArm.LEFT) {
                        newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    } else {
                        newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
                    }
				}
			}
		}
	}
}
