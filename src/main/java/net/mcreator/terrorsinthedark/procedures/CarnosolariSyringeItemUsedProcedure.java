/*
 * Handles use of the carnosolari syringe on an entity that is not a Fleshling and has a
 * StarFleshInfection below 33000. The infection is raised to exactly 33000 and synced, and then
 * the fleshshift sound plays at the entity's block position. An entity already at or above 33000,
 * or already a Fleshling, is left alone and hears no sound.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CarnosolariSyringeItemUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The injection puts a human straight into the last (apotheosis) stage of the star flesh infection
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).StarFleshInfection < 33000) {
			{
				double _setval = 33000;
				// If the capability is absent, the check above reads a fresh PlayerVariables while
				// this ifPresent write does nothing. Only entities that carry the capability are
				// changed.
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarFleshInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// The server side broadcasts the sound to nearby players, while the client side
				// plays it only locally, at volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:fleshshift")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
