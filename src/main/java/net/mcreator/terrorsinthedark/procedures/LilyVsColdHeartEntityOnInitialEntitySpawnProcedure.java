/*
 * Runs when the entity first spawns. It creates an f_20465_ entity at the block position under the
 * spawned entity, then resets that entity's AnimTime. Through a task passed to queueServerWork, it
 * looks for entities around the point (x, y, z) and sends chat lines to qualifying players. Each
 * line comes from a pool that depends on that player's RainGirlMood.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LilyVsColdHeartEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The extra entity is only made on a ServerLevel, using the spawned entity's own
		// coordinates rather than x, y, z.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
			// m_20874_(true) is applied only when the created entity is a LightningBolt.
			if (entityToSpawn instanceof LightningBolt _lvt)
				_lvt.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// Writes 0 under the "AnimTime" key of the entity's persistent data before the delayed
		// task is queued.
		entity.getPersistentData().m_128347_("AnimTime", 0);
		// Everything below runs inside the task given to queueServerWork with 50, not during this
		// call, and it captures the parameters x, y, z.
		TerrorsInTheDarkMod.queueServerWork(50, () -> {
			Vec3 _center = new Vec3(x, y, z);
			// Takes every entity matched in a box built from the point with m_82400_(20), with no
			// filter, and sorts them in ascending order by m_20238_ against (x, y, z).
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20),
							e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
						}
					}.compareDistOf(x, y, z)).toList();
			// Each matching player gets one line, in the sorted order. An entity without the
			// capability is judged on a fresh PlayerVariables.
			for (Entity entityiterator : _entfound) {
				// Only players with ColdHeartTarget at or below 0 and WeatherGirlQuest of at least
				// 11 get a line.
				if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).ColdHeartTarget <= 0
						&& (entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).WeatherGirlQuest >= 11) {
					// A mood of 100 or more picks the lines that call the target a friend, and
					// lower moods pick the other set.
					if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood >= 100) {
						// Each branch draws a new random number. This gives chances of 25%, about
						// 18.75% (0.75 × 0.25) and about 14.06% (0.75² × 0.25), and the last line
						// gets about 42.19% (0.75³).
						if (Math.random() < 0.25) {
							// The message is sent with m_5661_(..., false), only to a Player for
							// whom m_9236_().m_5776_() is false.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> Hey, leave my friend alone!"))), false);
						} else if (Math.random() < 0.25) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> Look into my eye. I won't let you pick on my friend."))), false);
						} else if (Math.random() < 0.25) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> Stop threatening my friend!"))), false);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> You don't get to be so cruel towards my friend."))), false);
						}
					} else {
						if (Math.random() < 0.25) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> Hey! leave them alone..."))), false);
						} else if (Math.random() < 0.25) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> Pick on someone your own size..."))), false);
						} else if (Math.random() < 0.25) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> You... stop threatening them..."))), false);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((("\u00A79\u00A7 <Lily> You've always been cruel..."))), false);
						}
					}
				}
			}
		});
	}
}
