/*
 * When the block at x, y, z is Blocks.f_50131_, it runs four separate entity scans around that
 * point, each sorted nearest first, and makes nearby mod creatures react. Agony entities get a
 * chain of queued lines plus Sight and Victim data. Harvest entities get two lines. Only the Lily
 * nearest the point reacts, and that costs the user RainGirlMood. Backscratchers close by answer
 * according to flags stored on the user. Every message goes only to the user, and the later lines
 * run from queueServerWork callbacks.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.entity.BackscratcherEntity;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TortureMusicDiscRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null user returns before any scan, since most later branches read the user's name,
		// position or capability.
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50131_) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 64 / 2d = 32 gives a 64-wide cube around the point.
				// The predicate accepts every entity, and the list is ordered by squared distance
				// to the center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each Agony found runs its own message chain, so two Agony entities nearby
					// send every line twice to the user.
					if (entityiterator instanceof AGONYEntity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§l <Agony> NO! NO! NO! DON'T!!!"), false);
						}
						// Each nested queueServerWork call is made only when its enclosing
						// callback runs, so the three later lines and the move follow one another
						// instead of being queued together.
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§8§l <Agony> I CAN'T TAKE IT!!!"), false);
							}
							{
								Entity _ent = entityiterator;
								// The user's coordinates are read when this callback runs, not at
								// use time, so the Agony is moved to wherever the user stands by
								// then.
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							TerrorsInTheDarkMod.queueServerWork(60, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§8§l <Agony> I'LL KILL YOU!!!"), false);
								}
								TerrorsInTheDarkMod.queueServerWork(60, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("§8§l <Agony> I'LL DO THE SAME TO YOU WHAT HE DID TO ME!!!!!!!!!"), false);
									}
								});
							});
						});
						// These writes happen right away, before any queued callback. Victim
						// stores the user's display name as a plain string.
						entityiterator.getPersistentData().m_128347_("Sight", 150);
						entityiterator.getPersistentData().m_128359_("Victim", (entity.m_5446_().getString()));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Harvest uses the same 32 half-width scan, and its second line is its only
					// queued step.
					if (entityiterator instanceof HarvestEntity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§c§o <Harvest> Ah... a truly nostalgic melody."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§c§o <Harvest> I never thought that I would get to... hear... my handiwork again."), false);
							}
						});
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// This scan is half the size of the earlier ones: 32 / 2d = 16 on each side.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// For every entity in the scan, the nearest RainGirlLilyEntity in a box built
					// by m_165882_ with size 32 on each axis is searched again. Only the entity
					// identical to that nearest Lily passes, so at most one Lily reacts per use.
					// None reacts when the search finds no Lily, because null never equals a
					// listed entity.
					if (((Entity) world
							.m_6443_(RainGirlLilyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32d, 32d, 32d), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§9§ <Lily> Wha-!"), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("§9§ <Lily> What a horrible recording..."), false);
							}
						});
						if (entityiterator instanceof RainGirlLilyEntity) {
							((RainGirlLilyEntity) entityiterator).setAnimation("Gasp");
						}
						// The effect goes on the Lily, not on the user.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 8, false, false));
						{
							// The mood is read with a fresh PlayerVariables fallback but written
							// only through ifPresent, so a user without the capability sees no
							// change. With it, a mood of 150 becomes -50, as nothing clamps the
							// result.
							double _setval = (entity
									.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 200;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RainGirlMood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// 7 / 2d = 3.5, so Backscratchers react only inside a 7-wide cube, far smaller
				// than the other scans.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BackscratcherEntity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8§m Oh... quite the melody you have there."), false);
						}
						TerrorsInTheDarkMod.queueServerWork(60, () -> {
							// Flags are read when the callback runs and are checked in order, so
							// only the first match speaks. Cannibal wins over Fleshling. RedHerald
							// picks the third line at any Morality, and so does a Morality of 30
							// with neither earlier flag set.
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§8§m Those torturous screams... they must make your mouth water."), false);
								}
							} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§8§m A wretched complacent beast like you... clearly enjoys tearing the flesh of others."), false);
								}
							} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald
									|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality < 40) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§8§m Of course... you relish in the suffering of others."), false);
								}
							} else {
								// Reached when none of the three flags is set and Morality is at
								// least 40.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("§8§m Do you... always enjoy the suffering of others?"), false);
								}
							}
						});
					}
				}
			}
		}
	}
}
