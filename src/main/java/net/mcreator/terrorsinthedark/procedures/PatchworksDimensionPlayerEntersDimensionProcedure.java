/*
 * Moves an entity to height 121 at the given x and z, then plays the mod's darkpurgesound at that
 * spot on the PLAYERS sound source with volume and pitch 1.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PatchworksDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The y of 121 is fixed here and repeated in both sound calls, so changing the height
			// means changing every use.
			_ent.m_6021_(x, 121, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 121, z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world instanceof Level _level) {
			// m_5776_ decides which of the two sound calls runs; a world that is not a Level plays
			// no sound at all.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, 121, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:darkpurgesound")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x, 121, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:darkpurgesound")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
