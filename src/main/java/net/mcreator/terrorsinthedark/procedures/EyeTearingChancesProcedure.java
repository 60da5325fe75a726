/*
 * Decides what tearing an eye does to a player, based on flags in the PLAYER_VARIABLES_CAPABILITY,
 * and reports which outcome happened. One of two sides is picked, then one of three branches runs:
 * tear an intact eye, strip a crude prosthesis, or strip an advanced prosthesis. Each branch plays
 * a sound, emits effects, changes one flag and syncs it, then sets the result code. The tear
 * branch sets the same LeftEyeTorn/RightEyeTorn flags that the overlay procedures read.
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

public class EyeTearingChancesProcedure {
	/**
	 * Returns 0 for a null entity or when no branch runs, 1 for a fresh tear, 2 for a crude
	 * prosthesis removed, and 3 for an advanced one removed.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double choice = 0;
		double Choice2 = 0;
		// choice is only ever compared with 1 (left eye) and 2 (right eye), so any other value
		// falls through and returns 0.
		choice = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (choice == 1) {
			// When the capability is absent, the read falls back to a new PlayerVariables, so the
			// defaults of that class decide the branch.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
				// A sound plays only when world is a Level, by one of two calls chosen by m_5776_.
				// A LevelAccessor that is not a Level gets no sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
								SoundSource.PLAYERS, 0.1f, 1.4f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
								SoundSource.PLAYERS, 0.1f, 1.4f, false);
					}
				}
				// Particles need a ServerLevel. Their height is the entity's m_20186_ plus 1.7,
				// not the y parameter, while x and z come from the parameters.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x,
							(entity.m_20186_() + 1.7), z, 15, 0.3, 0.2, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x,
							(entity.m_20186_() + 1.7), z, 30, 0.3, 0.2, 0.3, 0.3);
				{
					boolean _setval = true;
					// The write happens inside ifPresent, so with no capability nothing is stored,
					// although the sound, particles and result 1 still happen.
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.LeftEyeTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				Choice2 = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis) {
				// This branch is reached only when LeftEyeTorn is already true. Crude is checked
				// before advanced, so if both flags are set, only the crude one is cleared on this
				// call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundSource.PLAYERS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundSource.PLAYERS, 0.3f, 0.7f, false);
					}
				}
				{
					// Only the prosthesis flag is cleared and LeftEyeTorn stays true, so
					// EyeTornOverlayLeftProcedure reports true again unless the advanced flag is
					// also set.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CrudeLeftEyeProsthesis = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				Choice2 = 2;
				// m_46796_ is called on the LevelAccessor itself, so it runs without the Level or
				// ServerLevel checks, using the id of Blocks.f_50705_'s default state.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z),
						Block.m_49956_(Blocks.f_50705_.m_49966_()));
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
				{
					// Here the flag is cleared before the sound. With no crude or advanced flag on
					// a torn eye, none of the three branches runs and Choice2 stays 0.
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.AdvancedLeftEyeProsthesis = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
								SoundSource.PLAYERS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.anvil.land")),
								SoundSource.PLAYERS, 0.3f, 0.7f, false);
					}
				}
				// This is the same call as in the crude branch, but it uses the id of
				// Blocks.f_50075_'s default state.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z),
						Block.m_49956_(Blocks.f_50075_.m_49966_()));
				Choice2 = 3;
			}
		} else if (choice == 2) {
			// The right eye mirrors the left-side logic using the Right* flags, with identical
			// sounds, particles and result codes.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
								SoundSource.PLAYERS, 0.1f, 1.4f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
								SoundSource.PLAYERS, 0.1f, 1.4f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x,
							(entity.m_20186_() + 1.7), z, 15, 0.3, 0.2, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x,
							(entity.m_20186_() + 1.7), z, 30, 0.3, 0.2, 0.3, 0.3);
				{
					boolean _setval = true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RightEyeTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				Choice2 = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundSource.PLAYERS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundSource.PLAYERS, 0.3f, 0.7f, false);
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.CrudeRightEyeProsthesis = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				Choice2 = 2;
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z),
						Block.m_49956_(Blocks.f_50705_.m_49966_()));
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis) {
				{
					boolean _setval = false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.AdvancedRightEyeProsthesis = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
								SoundSource.PLAYERS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.anvil.land")),
								SoundSource.PLAYERS, 0.3f, 0.7f, false);
					}
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z),
						Block.m_49956_(Blocks.f_50075_.m_49966_()));
				Choice2 = 3;
			}
		}
		// For example, with choice 2, RightEyeTorn true, CrudeRightEyeProsthesis false and
		// AdvancedRightEyeProsthesis true, only the advanced flag is cleared and 3 is returned.
		return Choice2;
	}
}
