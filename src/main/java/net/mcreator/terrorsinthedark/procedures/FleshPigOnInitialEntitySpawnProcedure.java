/*
 * Starts a transform sequence for a newly spawned flesh pig, cow, chicken or sheep. It sets the
 * "Transform" animation at once and applies two mob effects at once. It queues nested delayed
 * tasks through TerrorsInTheDarkMod.queueServerWork that swap the texture, burst two custom
 * particle types at the entity and play "surgerysounds" and "cracking" sounds. Each inner task is
 * queued only when its outer task runs, so the delays add up along the chain. The entity, world
 * and spawn coordinates are captured by every lambda, and the entity's position is read only when
 * a task runs.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.FleshChickenEntity;
import net.mcreator.terrorsinthedark.entity.FleshCowEntity;
import net.mcreator.terrorsinthedark.entity.FleshPigEntity;
import net.mcreator.terrorsinthedark.entity.FleshSheepEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls, so overlapping spawns each
 * build their own independent chain of queued tasks.
 */
public class FleshPigOnInitialEntitySpawnProcedure {
	/**
	 * Picks a branch by the entity's runtime type and returns without side effects for null or any
	 * other type. The branches are separate ifs rather than else-ifs, so an entity matching more
	 * than one type runs every matching branch. x, y and z position all sounds and the sheep block
	 * effect, while particles use the entity's live coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard needed because every branch below dereferences the entity, either now or later
		// inside queued lambdas.
		if (entity == null)
			return;
		if (entity instanceof FleshPigEntity) {
			// The pattern binding only supplies a typed variable for setAnimation; the outer check
			// has already confirmed the type.
			if (entity instanceof FleshPigEntity _datEntL0)
				_datEntL0.setAnimation("Transform");
			// Outer pig task with delay 29; the nested tasks below each add 5, giving sound steps
			// at 29, 34, 39, 44 and 49.
			TerrorsInTheDarkMod.queueServerWork(29, () -> {
				// Particles are emitted only on a ServerLevel, so the burst is skipped entirely
				// for any other LevelAccessor; the y offset of 0.6 lifts the burst above the
				// entity's base.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (entity.m_20185_()), (entity.m_20186_() + 0.6), (entity.m_20189_()), 22, 0.4, 0.2, 0.4, 0.25);
				// Second particle type at twice the count (45 against 22) and a higher final
				// argument (0.5 against 0.25) than the first burst, fired from the same point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (entity.m_20185_()), (entity.m_20186_() + 0.6), (entity.m_20189_()), 45, 0.4, 0.2, 0.4, 0.5);
				// The texture swap runs inside the delayed task, so the old texture stays until
				// step 29 while the animation is already playing.
				if (entity instanceof FleshPigEntity _datEntSetS)
					_datEntSetS.setTexture("fleshpigtext");
				// Same two-way sound pattern used throughout: when m_5776_ is false the positioned
				// call with a null first argument is used, otherwise the local call with a
				// trailing false; volume is 0.5 and pitch comes from a fresh random source with
				// the bounds 1.2 and 1.4.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				// A cracking sound in the same task as the surgery sound, so both start at step 29
				// on top of each other.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL,
								0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				// Queued only when the step-29 task runs, so this surgery sound lands at 29 + 5 =
				// 34.
				TerrorsInTheDarkMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
									SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
									SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
						}
					}
					// Fires at 34 + 5 = 39 and pairs a surgery sound with a cracking sound, as at
					// step 29.
					TerrorsInTheDarkMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
										SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
										SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
							}
						}
						// Cracking half of the step-39 pair, positioned at the captured spawn
						// coordinates like every sound here.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL, 0.5f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")),
										SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
							}
						}
						// Step 44, a single surgery sound.
						TerrorsInTheDarkMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.NEUTRAL,
											0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
											SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
								}
							}
							// Last pig step at 44 + 5 = 49, playing cracking and then surgery, the
							// reverse of the order at 29 and 39.
							TerrorsInTheDarkMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL,
												0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")),
												SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
								// Final sound of the pig sequence; nothing is queued after it.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
												SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
												SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
									}
								}
							});
						});
					});
				});
			});
			// Applied immediately, not inside a queued task, and only when the entity's own level
			// passes the m_5776_ check; MobEffectInstance takes duration 65 ticks, amplifier 6,
			// and false for both the ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 6, false, false));
			// Second effect with the same duration, amplifier and flags as the one above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 65, 6, false, false));
		}
		// Cow branch, with the same structure as the pig but a shorter chain: sounds at 21, 26 and
		// 31.
		if (entity instanceof FleshCowEntity) {
			if (entity instanceof FleshCowEntity _datEntL0)
				_datEntL0.setAnimation("Transform");
			// Delay 21 for the first cow step; the two nested tasks add 5 each, giving 26 and 31.
			TerrorsInTheDarkMod.queueServerWork(21, () -> {
				// Unlike the pig, the texture is swapped before the particles within the same
				// task.
				if (entity instanceof FleshCowEntity _datEntSetS)
					_datEntSetS.setTexture("fleshcowtext");
				// Burst raised by 1 with a wider spread (0.5, 0.3, 0.5) and higher counts (30 and
				// 60) than the pig's 0.6 offset and counts of 22 and 45.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 30, 0.5, 0.3, 0.5,
							0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 60, 0.5, 0.3, 0.5,
							0.5);
				// Step 21 plays surgery then cracking, matching the pig's first step.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL,
								0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				// Step 26 is surgery only.
				TerrorsInTheDarkMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
									SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
									SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
						}
					}
					// Step 31 repeats the surgery-plus-cracking pair and ends the cow chain.
					TerrorsInTheDarkMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
										SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
										SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL, 0.5f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")),
										SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
							}
						}
					});
				});
			});
			// Effects last 65 ticks here too, outlasting the final sound at 31 by a wide margin.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 65, 6, false, false));
		}
		// Chicken branch with the shortest sound chain: steps 1 and 16.
		if (entity instanceof FleshChickenEntity) {
			if (entity instanceof FleshChickenEntity _datEntL0)
				_datEntL0.setAnimation("Transform");
			// Delay of only 1, so texture, particles and the first sound pair follow the spawn
			// almost at once.
			TerrorsInTheDarkMod.queueServerWork(1, () -> {
				if (entity instanceof FleshChickenEntity _datEntSetS)
					_datEntSetS.setTexture("fleshchickentext");
				// Smallest burst: offset 0.3, spread 0.3, 0.1, 0.3, and counts of 15 and 30.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (entity.m_20185_()), (entity.m_20186_() + 0.3), (entity.m_20189_()), 15, 0.3, 0.1, 0.3,
							0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (entity.m_20185_()), (entity.m_20186_() + 0.3), (entity.m_20189_()), 30, 0.3, 0.1, 0.3,
							0.5);
				// Step 1 plays surgery then cracking.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL,
								0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				// A single nested task at 1 + 15 = 16 plays one last surgery sound.
				TerrorsInTheDarkMod.queueServerWork(15, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
									SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
									SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
						}
					}
				});
			});
			// Chicken and sheep effects last 35 ticks instead of 65, still at amplifier 6.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 35, 6, false, false));
		}
		// Sheep branch: one task at delay 1, and no texture swap in any of its steps.
		if (entity instanceof FleshSheepEntity) {
			if (entity instanceof FleshSheepEntity _datEntL0)
				_datEntL0.setAnimation("Transform");
			// All sheep effects happen in this one task. The block effect and both particle bursts
			// use the entity's y + 1 read when the task runs, and the sounds use the captured y.
			TerrorsInTheDarkMod.queueServerWork(1, () -> {
				// 2001 is the block-break effect, here showing wool particles
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1), z), Block.m_49956_(Blocks.f_50041_.m_49966_()));
				// Counts of 20 and 40, the same spread as the cow, following the block effect in
				// the same task.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 20, 0.5, 0.3, 0.5,
							0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 40, 0.5, 0.3, 0.5,
							0.5);
				// Surgery then cracking, with no nested tasks after them.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
								SoundSource.NEUTRAL, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL, 0.5f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4));
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:cracking")), SoundSource.NEUTRAL,
								0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.4), false);
					}
				}
			});
			// Applied at once with the 35-tick duration shared with the chicken.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 35, 6, false, false));
		}
	}
}
