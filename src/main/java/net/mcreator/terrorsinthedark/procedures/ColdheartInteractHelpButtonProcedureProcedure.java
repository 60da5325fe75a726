/*
 * Handles a player asking for help against a Cold Heart. After 20 ticks the player gets one of
 * three random replies. Only when Morality is at least 75 and WeatherGirlQuest is at least 11 does
 * it search a 500-block cube. Each Rain Girl Lily owned by the player is removed after the spawn
 * cooldown and ColdHeartTarget are set, and each Cold Heart targeting the player is removed and
 * replaced in place by the Lily versus Cold Heart entity. Otherwise the player sees an action-bar
 * message. The screen is closed in both cases.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ColdheartInteractHelpButtonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double VSPlayerStats = 0;
		TerrorsInTheDarkMod.queueServerWork(20, () -> {
			// The draws are chained as in the challenge reply, giving about 33%, 22% and 45% for
			// the three replies.
			if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§0§" + " Foolish? but I won't punish you for that."), false);
			} else if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§0§" + " You have no allies."), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§0§" + " You sound stupid."), false);
			}
		});
		// Entities lacking the capability are read through a fresh default PlayerVariables for
		// both checks.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality >= 75
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest >= 11) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating by 500 makes a cube 1000 blocks across; the sort only sets the order
				// in which lilies and Cold Hearts are handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator) instanceof RainGirlLilyEntity) {
						// Lilies not owned by this player are left alone and set no cooldown, but
						// the Cold Heart replacement below still happens.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner ? _toTame.m_21830_(_owner) : false) {
							{
								// 48000 ticks is forty minutes at 20 ticks per second.
								double _setval = 48000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RainGirlSpawnCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 300000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ColdHeartTarget = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
					// Replace the player's Cold Heart with the Lily vs Cold Heart fight entity
					if ((entityiterator) instanceof ColdHeartEntity && (entityiterator.getPersistentData().m_128461_("Target").equals(entity.m_5446_().getString()))) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (world instanceof ServerLevel _level) {
							// The new entity takes the removed Cold Heart's block position, its
							// yaw for body and head, and its pitch, and starts with zero motion; a
							// null spawn result skips this setup.
							Entity entityToSpawn = ((EntityType) TerrorsInTheDarkModEntities.LILY_VS_COLD_HEART_ENTITY.get()).m_262496_(_level,
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entityiterator.m_146908_());
								entityToSpawn.m_5618_(entityiterator.m_146908_());
								entityToSpawn.m_5616_(entityiterator.m_146908_());
								entityToSpawn.m_146926_(entityiterator.m_146909_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
		} else {
			// The true flag shows the text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("But nobody came..."), true);
		}
		// Closes the open screen whichever branch ran.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
