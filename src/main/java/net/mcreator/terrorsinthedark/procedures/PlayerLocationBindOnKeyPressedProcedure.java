/*
 * Handles a key press for an entity whose Fleshling flag is set. When PlayerLocatorCooldown is at
 * or below zero, it reports the coordinates of the nearest other server player in chat and sets a
 * cooldown; otherwise it shows the remaining wait. The head-part branch (Fleshparthead equal to 3
 * and HeadBurn below 2) first tries a box of 100 around x, y, z with a 600 cooldown. It then falls
 * back to a box of 1000 with a 6000 cooldown, while every other Fleshling only uses the 1000 box.
 * A null entity and an entity without the Fleshling flag do nothing.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerLocationBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			// Each condition reads the capability again. A missing capability reads as a fresh
			// PlayerVariables, so these checks then see its defaults.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshparthead == 3
					&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadBurn >= 2)) {
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerLocatorCooldown <= 0) {
					{
						// Candidates come from m_6443_ over a box built at the entity's own
						// position with m_82400_(500), sorted by m_20238_ to that centre. The
						// nearest-player test below measures from the x, y, z parameters rather
						// than from this centre.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// For every candidate the world is queried again. The server players
							// in the box are sorted by m_20275_ to x, y, z, and the first one is
							// taken, or null if there is none. A candidate matches only when it is
							// that very object and is not the caller.
							if (((Entity) world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator && entity != entityiterator) {
								// DecimalFormat "X ## " puts "X " before a half-even rounded whole
								// number and a space after it. For example, 123.6 becomes "X 124 "
								// and -45.2 becomes "-X 45 ".
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l NEAREST PLAYER SEEN AT "
											+ new DecimalFormat("X ## ").format(entityiterator.m_20185_()) + new DecimalFormat("Y ## ").format(entityiterator.m_20186_())
											+ new DecimalFormat("Z ## ").format(entityiterator.m_20189_()))), false);
								{
									// The short range sets a 600 cooldown. The loop is not broken
									// here, so later candidates are still tested.
									double _setval = 600;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerLocatorCooldown = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (((Entity) world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator && entity != entityiterator) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l NEAREST PLAYER LOCATED AT "
											+ new DecimalFormat("X ## ").format(entityiterator.m_20185_()) + new DecimalFormat("Y ## ").format(entityiterator.m_20186_())
											+ new DecimalFormat("Z ## ").format(entityiterator.m_20189_()))), false);
								{
									double _setval = 6000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerLocatorCooldown = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				} else {
					// The cooldown divided by 20 is printed with "##", rounded half-even. For
					// example, 600 shows as 30, and 599 gives 29.95, which also shows as 30.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l I CAN'T LOCATE ANYONE FOR "
								+ new DecimalFormat("##").format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerLocatorCooldown
										/ 20)
								+ " SECONDS.")),
								true);
				}
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerLocatorCooldown <= 0) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (((Entity) world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator && entity != entityiterator) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l NEAREST PLAYER LOCATED AT "
										+ new DecimalFormat("X ## ").format(entityiterator.m_20185_()) + new DecimalFormat("Y ## ").format(entityiterator.m_20186_())
										+ new DecimalFormat("Z ## ").format(entityiterator.m_20189_()))), false);
							{
								double _setval = 6000;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerLocatorCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				// Same remaining-time message as the head-part branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(("\u00A74\u00A7l I CAN'T LOCATE ANYONE FOR " + new DecimalFormat("##")
									.format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).PlayerLocatorCooldown / 20)
									+ " SECONDS.")),
							true);
			}
		}
	}
}
