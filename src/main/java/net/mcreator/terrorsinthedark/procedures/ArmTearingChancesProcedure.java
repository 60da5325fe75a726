/*
 * Randomly picks one of the entity's arms and escalates damage to it through the player-variables
 * capability. An intact arm becomes torn, with blood particles and a tearing sound. An
 * already-torn arm instead loses a crude prosthesis every time, or an advanced prosthesis on a
 * coin flip, with a breaking sound and a block-break level event. Every flag change is written
 * inside ifPresent and followed by syncPlayerVariables on the same capability. The return value
 * tells the caller which arm, if any, actually changed.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmTearingChancesProcedure {
	// Returns 1 if the left arm was hit, 2 if the right arm was hit, 0 if nothing happened.
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns 0 before any capability read, so no flags, particles or sounds are
		// touched.
		if (entity == null)
			return 0;
		// choice holds the rolled arm. Choice2 stays 0 unless a branch below changes a flag, so a
		// roll that finds nothing to change returns 0.
		double choice = 0;
		double Choice2 = 0;
		// A fresh random source is used on each call. Only the values 1 and 2 are handled below,
		// and any other value falls straight through to return 0.
		choice = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (choice == 1) {
			// Reads use orElse with a new PlayerVariables, so an entity without the capability is
			// judged by that object's default flags. The writes below go through ifPresent and do
			// nothing for such an entity, although effects and the result still happen. The three
			// checks are exclusive and run in order: torn, then crude, then advanced.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
				{
					boolean _setval = true;
					// The flag is set and then synced inside the same lambda, so the sync always
					// sees the new value.
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LefArmTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Particles spawn only when the world is a ServerLevel, at the passed x and z but
				// at a height read from the entity plus one. On any other accessor this step is
				// skipped, but the flag and the result are still set.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (x), (entity.m_20186_() + 1), (z), 15, 0.3, 0.8, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (x), (entity.m_20186_() + 1), (z), 30, 0.3, 0.8, 0.3, 0.3);
				if (world instanceof Level _level) {
					// The side check picks one of two sound calls, so the sound is played
					// whichever side runs this. The sound is looked up by name in the Forge sound
					// registry on every call.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
								1.4f, false);
					}
				}
				// Example: roll 1 with LefArmTorn false sets it to true and returns 1. A second
				// call rolling 1 then moves on to the prosthesis checks.
				Choice2 = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis) {
				{
					// Reached only when the left arm is already torn and a crude prosthesis is
					// fitted. The prosthesis is removed with no random chance.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, 0.3f,
								0.7f, false);
					}
				}
				// This level event is sent through world directly, so unlike the particles it runs
				// on any accessor. It is placed one above the entity's height and carries the
				// block state id.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				Choice2 = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
				// An advanced prosthesis survives half the time. If Math.random() returns 0.5 or
				// more, nothing changes and the result stays 0.
				if ((Math.random()) < 0.5) {
					{
						boolean _setval = false;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdvancedLeftArmProsthesis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 0.3f, 0.7f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 0.3f, 0.7f,
									false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
					Choice2 = 1;
				}
			}
		} else if (choice == 2) {
			// Mirrors the left-arm branch on the right-arm flags, with results of 2 instead of 1.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
				{
					boolean _setval = true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (x), (entity.m_20186_() + 1), (z), 15, 0.3, 0.8, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (x), (entity.m_20186_() + 1), (z), 30, 0.3, 0.8, 0.3, 0.3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
								1.4f, false);
					}
				}
				// Example: roll 2 with RightArmTorn false sets it to true and returns 2.
				Choice2 = 2;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis) {
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, 0.3f,
								0.7f, false);
					}
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				// A crude right prosthesis is removed without a chance roll, so a torn arm that
				// has one always yields 2.
				Choice2 = 2;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
				if ((Math.random()) < 0.5) {
					{
						boolean _setval = false;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdvancedRightArmProsthesis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 0.3f, 0.7f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 0.3f, 0.7f,
									false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
					// Example: the right arm is torn and has an advanced prosthesis, and the roll
					// is 0.3. The prosthesis is removed and the result is 2. A roll of 0.7 would
					// leave it fitted and return 0.
					Choice2 = 2;
				}
			}
		}
		// Example: the rolled arm is torn with no prosthesis flag set. No branch changes Choice2,
		// so the result is 0 even though the other arm might still be intact.
		return Choice2;
	}
}
