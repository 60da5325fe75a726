/*
 * Runs when an entity first spawns and sets up its persistent data keys. For a StormEyeEntity it
 * first warns each server player within reach with a chat line that depends on that player's
 * Fleshling or RedHerald flag. It then strikes four lightning bolts on the spawn point, one at
 * once and three more through chained queueServerWork calls five apart. Entities of any type get
 * the shared dialogue and mood keys reset.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StormEyeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof StormEyeEntity) {
			// Gathers every entity in a box grown by 90 on each side of the spawn point, ordered
			// nearest first by squared distance. Only ServerPlayer entries act below, so the
			// ordering only sets which player is messaged first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(90), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ServerPlayer) {
					// A player without the capability reads a fresh default PlayerVariables.
					// Fleshling is tested before RedHerald, so a player with both flags gets the
					// Fleshling lines.
					if (((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling == true)) {
						// Each player rolls on their own, so two players in one spawn can see
						// different lines; a roll of 0.3 picks the first line and 0.7 the second.
						if (Math.random() < 0.5) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4§l THAT DEPRESSED FOOL HAS APPEARED!"), true);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4§l PESTILENT SKY, STOP WAILING!"), true);
						}
					} else if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald == true) {
						if (Math.random() < 0.5) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c§o A somber threat has appeared."), true);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c§o The sky wails threateningly."), true);
						}
					} else {
						if (Math.random() < 0.5) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The air suddenly feels more somber..."), true);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The sky seems to wailing even more..."), true);
						}
					}
				}
			}
			// Each bolt is placed at the centre of the block holding x, y, z and is only spawned
			// when the accessor is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Each lambda queues the next after another 5, so bolts come at delays 0, 5, 10 and
			// 15. The captured world and coordinates are reused, so all four hit the same spot.
			TerrorsInTheDarkMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				TerrorsInTheDarkMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					TerrorsInTheDarkMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					});
				});
			});
			// Daisy and Lily are cleared only for StormEyeEntity, while the five keys below are
			// written for any entity passed in.
			entity.getPersistentData().m_128379_("Daisy", (false));
			entity.getPersistentData().m_128379_("Lily", (false));
		}
		// DialogueTimer starts at 300 and Anger at 0 on every spawn, overwriting any saved values.
		entity.getPersistentData().m_128347_("DialogueTimer", (300));
		entity.getPersistentData().m_128347_("Anger", (0));
		entity.getPersistentData().m_128379_("Staying", (false));
		entity.getPersistentData().m_128379_("Silent", (false));
		entity.getPersistentData().m_128379_("NiceCooldown", (false));
	}
}
