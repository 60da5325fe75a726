/*
 * On each player respawn, turns advanced infections stored in the player's capability into lasting
 * damage and resets per-life counters. The Forge event handler and the public overload both lead
 * into the private execute. It reads each counter through orElse on a fresh default
 * PlayerVariables, so a missing capability reads defaults and every ifPresent write does nothing.
 * Every write is followed by syncPlayerVariables on the same entity.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlobalPlayerRespawnProceduresProcedure {
	/**
	 * Forge calls this after a respawn, and the respawned player entity is passed on along with
	 * the event.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it passes null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holds each random draw of the torso spread loop below.
		double Rand = 0;
		// Only server-side players get infection consequences; the MistSlitter and Spawned resets
		// after this block apply to any non-null entity.
		if (entity instanceof ServerPlayer) {
			// A limb at or above 12000 is marked torn, but its infection value is left unchanged
			// here, so 12500 stays 12500.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmInfection >= 12000) {
				boolean _setval = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightArmTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmInfection >= 12000) {
				boolean _setval = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LefArmTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegInfection >= 12000) {
				boolean _setval = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightLegTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegInfection >= 12000) {
				boolean _setval = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftLegTorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Head and torso differ from the limbs: their counter is reset to 0 before the
			// consequence is applied, so a head at 12000 goes back to 0 and loses one eye.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadInfection >= 12000) {
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeadInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Even split: a draw below 0.5 tears the left eye, otherwise the right, so exactly
				// one eye is torn per qualifying respawn.
				if (Math.random() < 0.5) {
					boolean _setval1 = true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftEyeTorn = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval1 = true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightEyeTorn = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Torso is checked after the limbs and head, so any 2400 values it spreads are not
			// tested against 12000 again during this respawn.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoInfection >= 12000) {
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TorsoInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
				// the torso infection spreads to two randomly picked body parts
				for (int index0 = 0; index0 < 2; index0++) {
					// Each pass overwrites the matching part's infection with 2400 whatever its
					// prior value, so a left leg at 11000 drops to 2400. Two passes may pick the
					// same part, so one or two parts end up set.
					Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (Rand == 1) {
						{
							double _setval1 = 2400;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightArmInfection = _setval1;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Rand == 2) {
						{
							double _setval1 = 2400;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftArmInfection = _setval1;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Rand == 3) {
						{
							double _setval1 = 2400;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightLegInfection = _setval1;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Rand == 4) {
						{
							double _setval1 = 2400;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftLegInfection = _setval1;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (Rand == 5) {
						{
							double _setval1 = 2400;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HeadInfection = _setval1;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		{
			// Reset on every respawn regardless of infection state.
			double _setval = 0;
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MistSlitter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Spawned restarts at 300 after each respawn.
			double _setval = 300;
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spawned = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
