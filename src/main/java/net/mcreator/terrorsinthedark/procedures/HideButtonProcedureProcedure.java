/*
 * Toggles the entity's FleshlingHidden player variable, then plays a surgery sound at the given
 * position, sprays two particle types around the entity and ends with a no-argument call on the
 * player. The flag flip is the only state change. The sound, the particles and that call happen on
 * every invocation, whichever way the flag went.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HideButtonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exactly one branch runs because the else repeats the check. With no capability the
		// default reads false, but the write below is skipped, so nothing toggles.
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
			{
				boolean _setval = true;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FleshlingHidden = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
			{
				boolean _setval = false;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FleshlingHidden = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The server broadcasts the sound with no excluded player; a client only plays it locally,
		// at volume 0.4 and pitch 0.6.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.4f, 0.6f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS,
						0.4f, 0.6f, false);
			}
		}
		// Particles are sent only from a ServerLevel, one block above the entity's y position.
		// There are 15 of the first type and 30 of the second, with spread 0.1, 0.8, 0.1 and speed
		// 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 0.1, 0.8, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 30, 0.1, 0.8,
					0.1, 0.2);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
