/*
 * Handles using the immolation switch item. It first looks for asylum node entities in a 48-block
 * box around the given point, and any hit blocks all effects. Otherwise the player's capability
 * flags and sneak state pick the response: a Fleshling refusal, a warning hint when not sneaking,
 * or, when sneaking with the switch in hand, the blast. The blast consumes the switch, hurts the
 * user with the immolation damage type, explodes at the user, ignites nearby living entities with
 * the flammable effect, then rolls for body part loss. Two switches at once double the damage and
 * enlarge the explosion, fire area and burn times.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.AsylumNodeEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImmolationSwitchRightclickedProcedure {
	/**
	 * Messages, the explosion and effect application are limited to the logical server here; item
	 * shrinking and the hurt call are not checked for side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The box is 48 wide and centred on (x, y, z), so it reaches 24 blocks each way. Any
			// node inside it sends control to the structure message in the outer else.
			List<AsylumNodeEntity> _nodesfound = world.m_6443_(AsylumNodeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 48, 48, 48), e -> true);
			if (_nodesfound.isEmpty()) {
				// A missing capability yields a new default PlayerVariables, so non-players are
				// judged by its default flags.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
					// Passing true shows the text on the action bar instead of in chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4§l NO, I REFUSE TO TOUCH THIS TERRIBLE DEVICE!"), (true));
				} else if (entity.m_6144_()) {
					// Shift Right Click Effects
					{
						// Both hands are tested before either single hand, so holding two switches
						// gives the strong blast rather than the single one.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get()) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							// The damage type is fetched from the registry by key; 400 is double
							// the 200 used for a single switch.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:immolation_damage")))), 400);
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Power 14 at the user's current position, with TNT interaction so
								// blocks are destroyed; no source entity is passed.
								_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 14, Level.ExplosionInteraction.TNT);
							}
							{
								// Fire is centred on the passed coordinates, while the explosion
								// uses the entity's own position.
								Vec3 _center = new Vec3(x, y, z);
								// A zero-size box inflated by 7 gives a 14-block cube, sorted
								// nearest first by squared distance; the user is included when
								// inside it.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity) {
										// 30 seconds of fire, plus the flammable effect for 500
										// ticks at amplifier 0.
										entityiterator.m_20254_(30);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 500, 0));
									}
								}
							}
							// Called for its effect on the user; any non-negative return writes
							// the log line.
							if (LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity) >= 0) {
								TerrorsInTheDarkMod.LOGGER.info("Immolation Switch Body Part Loss");
							}
						} else {
							// Single switch, main hand checked before off hand. Values are halved:
							// 200 damage, power 8, a radius of 5 (a 10-block cube), 15 seconds of
							// fire and a 300-tick effect.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get()) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:immolation_damage")))), 200);
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, Level.ExplosionInteraction.TNT);
								}
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity) {
											entityiterator.m_20254_(15);
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 300, 0));
										}
									}
								}
								if (LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity) >= 0) {
									TerrorsInTheDarkMod.LOGGER.info("Immolation Switch Body Part Loss");
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get()) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
								// Same blast as the main-hand case, but it consumes the off-hand
								// switch.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terrors_in_the_dark:immolation_damage")))), 200);
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, Level.ExplosionInteraction.TNT);
								}
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity) {
											entityiterator.m_20254_(15);
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 300, 0));
										}
									}
								}
								if (LimbEyeTearingChancesProcedure.execute(world, x, y, z, entity) >= 0) {
									TerrorsInTheDarkMod.LOGGER.info("Immolation Switch Body Part Loss");
								}
							}
						}
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					// Order matters: the Fleshling check wins over sneaking, and sneaking wins
					// over this Red Herald hint.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§c§o I should only use this at the direst of circumstances... (Shift Right Click to activate)"), (true));
				} else {
					// Any other non-sneaking user sees the generic hint; nothing is consumed.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This is dangerous... (Shift Right Click to activate)"), (true));
				}
			} else {
				// Shown whenever any asylum node is within range, whatever the hands or flags.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No, you don't get to break this structure with this!"), (true));
			}
		}
	}
}
