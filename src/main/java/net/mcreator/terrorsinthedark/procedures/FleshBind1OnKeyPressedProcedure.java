/*
 * Runs the first flesh ability key for a player, and reads every input from the PLAYER_VARIABLES
 * capability. When FleshAbility1Cooldown is at or below zero and FleshlingHidden is false,
 * FleshAbility1 picks one of six actions: a bile shot, an upward launch that later sets
 * FleshFlight, a slash that hurts entities near the block in view, a forward dash that briefly
 * sets DashCrit, a reset of the other two ability cooldowns, or a web shot. Each action ends by
 * writing its own cooldown in ticks and syncing it. A value outside 1 to 6 does nothing and sets
 * no cooldown.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.BileProjectileEntity;
import net.mcreator.terrorsinthedark.entity.WebProjectileEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FleshBind1OnKeyPressedProcedure {
	/**
	 * x, y and z are used only as the sound position. Projectiles, the dash and the ray cast take
	 * their origin from the entity itself, so other coordinates move only the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is a tick count, and zero or less means ready. If not ready, the server
		// sends an action-bar message with the ticks divided by 20 and formatted by pattern ##,
		// which rounds half to even. For example, 150 ticks gives 7.5, which shows as 8.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1Cooldown <= 0) {
			// A hidden Fleshling gets its own action-bar refusal instead, and no cooldown is
			// touched.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshlingHidden) {
				// Each branch reads the capability afresh. When it is absent, the reads fall back
				// to a new PlayerVariables while the ifPresent writes do nothing.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 1) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The projectile is built and added only on the server. On a client, the
						// sound and cooldown steps below still run.
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds the bile arrow with the caster as owner,
							// base damage 4 and knockback 0.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BileProjectileEntity(TerrorsInTheDarkModEntities.BILE_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 4, 0);
							// The shot starts at the caster's eye height minus 0.1 and flies along
							// the look vector at speed 1 with no spread.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server side broadcasts the sound and the client side plays it
							// locally. Pitch is drawn uniformly from 0.8 to 1.2 on each call.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:bileshotsound"))), SoundSource.PLAYERS, 0.25f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:bileshotsound"))), SoundSource.PLAYERS, 0.25f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					{
						// 150 ticks is 7.5 seconds at 20 ticks per second.
						double _setval = 150;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility1Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap"))),
									SoundSource.PLAYERS, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.5));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap"))), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.5), false);
						}
					}
					// Velocity is replaced, not added, so any horizontal motion stops and the
					// caster moves straight up at 1 block per tick.
					entity.m_20256_(new Vec3(0, 1, 0));
					// After 80 ticks on the server work queue, the FleshFlight flag is set and a
					// 100-tick effect at amplifier 0 is added, not ambient and without particles.
					// Nothing here clears FleshFlight.
					TerrorsInTheDarkMod.queueServerWork(80, () -> {
						entity.getPersistentData().m_128379_("FleshFlight", true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, false, false));
					});
					{
						// The cooldown is 800 ticks, or 40 seconds, and it starts now rather than
						// when the delayed step runs.
						double _setval = 800;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility1Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break"))),
									SoundSource.PLAYERS, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break"))), SoundSource.PLAYERS,
									0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), false);
						}
					}
					// block position hit by a 4-block ray cast from the eyes
					Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.COLLIDER,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
					// _center uses the integer coordinates of the block hit by the ray, or of the
					// block at the ray's end on a miss, so it is a block corner. Inflating by 2
					// gives a 4 by 4 by 4 box: for example, block (10, 64, 5) gives the box from
					// (8, 62, 3) to (12, 66, 7). Every entity kind is selected and sorted nearest
					// first.
					for (Entity entityiterator : world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList()) {
						// Only the caster is excluded; every other entity in the box takes the
						// hit.
						if (entity != entityiterator) {
							// Each target takes 22 damage from a damage type looked up in the
							// registry, with no attacker attached. A slit sound plays at the
							// caster's position once per target, so three targets give three
							// overlapping sounds.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_)), (float) 22);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect"))),
											SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.5));
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect"))),
											SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.5), false);
								}
							}
						}
					}
					{
						// The cooldown is 500 ticks, or 25 seconds, and it applies even when no
						// entity was in the box.
						double _setval = 500;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility1Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 4) {
					// DashCrit is raised before the push so it covers the whole dash, and the work
					// queued 16 ticks later clears it.
					entity.getPersistentData().m_128379_("DashCrit", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:squishyfootsteps"))), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:squishyfootsteps"))),
									SoundSource.PLAYERS, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), false);
						}
					}
					// Horizontal velocity copies the look vector's x and z, so looking level gives
					// up to 1 block per tick while looking straight down gives almost none. The y
					// value is fixed at 0.3, which gives a small hop.
					entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1), 0.3, ((entity.m_20154_().f_82481_) * 1)));
					// 16 ticks gives 0.8 seconds of DashCrit.
					TerrorsInTheDarkMod.queueServerWork(16, () -> {
						entity.getPersistentData().m_128379_("DashCrit", false);
					});
					{
						// The cooldown is 300 ticks, or 15 seconds.
						double _setval = 300;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility1Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking"))), SoundSource.PLAYERS, 0.25f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking"))),
									SoundSource.PLAYERS, 0.25f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), false);
						}
					}
					// A second cracking sound follows 10 ticks later at the same captured
					// position.
					TerrorsInTheDarkMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking"))), SoundSource.PLAYERS, 0.25f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7));
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking"))),
										SoundSource.PLAYERS, 0.25f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), false);
							}
						}
					});
					{
						// This ability's cooldown is 2400 ticks, or 120 seconds. The next two
						// writes zero the cooldowns of abilities 3 and 2, which makes them ready
						// at once, and each write has its own sync.
						double _setval = 2400;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility1Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility3Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility2Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1 == 6) {
					{
						// This is the same launch as the bile shot, but with a web projectile,
						// damage 0 and speed 1.5.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new WebProjectileEntity(TerrorsInTheDarkModEntities.WEB_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (0), 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:webshotsound"))), SoundSource.PLAYERS, 0.25f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:webshotsound"))), SoundSource.PLAYERS, 0.25f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					{
						// The cooldown is 200 ticks, or 10 seconds.
						double _setval = 200;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FleshAbility1Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7l I AM HIDDEN, I CANNOT USE MY ABILITIES."), true);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l ABILITY 1 NEEDS TO STABILIZE IT'S BIOMASS FOR " + new DecimalFormat("##")
					.format((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshAbility1Cooldown / 20)
					+ " MORE SECONDS.")), true);
	}
}
