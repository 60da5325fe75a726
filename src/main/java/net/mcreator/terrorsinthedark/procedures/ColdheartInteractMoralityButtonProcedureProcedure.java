/*
 * Handles a player's choice of the morality option with a ColdHeart, branching on the Morality
 * value stored in the player-variables capability. At 75 or above, each nearby ColdHeart whose
 * persistent "Target" string matches the player's display name plays its "Rip" animation, taunts
 * the player and tears off the next untorn body part, which is recorded as a flag in the same
 * capability. Above 30 and below 75 the player only gets a random refusal message. At 30 or below
 * the player gets praise, and 80 ticks later three ColdHeart counters are reset and the matching
 * ColdHeart entities within 40 blocks are removed. After any of these branches, a player's open
 * container is closed.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; the single method works only on its arguments, the player capability, entity
 * persistent data and the world.
 */
public class ColdheartInteractMoralityButtonProcedureProcedure {
	/**
	 * The point x, y, z is the centre of both entity searches and where sounds play. Particles use
	 * x and z from here but take their height from the entity's own Y. Chat messages, particles
	 * and discards happen only on the server side, while sounds play on whichever side calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read, so no container is closed in that case.
		if (entity == null)
			return;
		// When the capability is absent, Morality is read from a fresh default PlayerVariables, so
		// the branch chosen then depends on that default. The same fallback applies to every read
		// below, while the writes made through ifPresent are skipped.
		if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).Morality >= 75) {
			// The punishment only runs when BodyPartCountProcedure reports at least one. A count
			// below one falls through to the glitch message instead.
			if (BodyPartCountProcedure.execute(entity) >= 1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a single point grown by 20 in every direction, which gives a
					// 40-block cube centred on x, y, z. Sorting by squared distance means the
					// closest matching ColdHeart acts first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					// There is no break, so every matching ColdHeart in range repeats the whole
					// sequence and each one tears a further part. For example, two matches remove
					// the left arm and then the right arm in one call.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ColdHeartEntity) {
							// Matching compares the stored Target against the text of the player's
							// display name, so any ColdHeart whose Target differs from that exact
							// text is ignored.
							if (entityiterator.getPersistentData().getString("Target").equals(entity.getDisplayName().getString())) {
								// This repeats the instanceof check above only to get a typed
								// reference for setAnimation.
								if (entityiterator instanceof ColdHeartEntity _datEntSetS)
									_datEntSetS.setAnimation("Rip");
								// Picks one of three taunts. The second test draws a fresh random
								// number, so the odds are about 0.33, 0.67 × 0.33 ≈ 0.22 and 0.67
								// × 0.67 ≈ 0.45, not even thirds.
								if (Math.random() < 0.33) {
									// The false flag sends the text to chat rather than the action
									// bar, and the side check means only the server sends it.
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("\u00A70\u00A7 YOUR MORALITY IS USELESS!")), false);
								} else if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("\u00A70\u00A7 I HAVE NO USE FOR SOMEONE WITH MORALS!")), false);
								} else {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("\u00A70\u00A7 NOTHING BUT FILTH!")), false);
								}
								// With a null player, the server broadcasts the sound to everyone
								// nearby, including the triggering player. A client-side caller
								// plays it only locally, with no distance delay.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 1.5f,
												0.6f);
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
												SoundSource.HOSTILE, 1.5f, 0.6f, false);
									}
								}
								// Body parts are torn in a fixed order: left arm, right arm, left
								// leg, right leg, left eye, right eye. Each matching ColdHeart
								// tears only the first part not yet flagged. When all six are
								// already torn, none of these branches run, but the animation,
								// taunt and scare sound above still happen.
								if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).LefArmTorn)) {
									{
										boolean _setval = (boolean) (true);
										// The write happens only when the capability is present. A
										// missing capability leaves the flag false, so the same
										// part would be chosen again on the next call.
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LefArmTorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Sends two bursts at the same point, of 15 and 30 particles,
									// with a spread of 0.3 on each axis and a speed of 0.3. Arms
									// use a height 1.4 above the entity's Y.
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.4), z, 15,
												0.3, 0.3, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.4), z, 30,
												0.3, 0.3, 0.3, 0.3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											// The tearing sound is quiet, at volume 0.1 and pitch
											// 1.4, and uses the player category rather than the
											// hostile category of the scare sound.
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
													1.4f);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
													0.1f, 1.4f, false);
										}
									}
								} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RightArmTorn)) {
									{
										boolean _setval = (boolean) (true);
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RightArmTorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.4), z, 15,
												0.3, 0.3, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.4), z, 30,
												0.3, 0.3, 0.3, 0.3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
													1.4f);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
													0.1f, 1.4f, false);
										}
									}
								} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).LeftLegTorn)) {
									{
										boolean _setval = (boolean) (true);
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LeftLegTorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Legs burst lower, at the entity's Y plus 0.8, with a taller
									// vertical spread of 0.4.
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 0.8), z, 15,
												0.3, 0.4, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 0.8), z, 30,
												0.3, 0.4, 0.3, 0.3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
													1.4f);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
													0.1f, 1.4f, false);
										}
									}
								} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RightLegTorn)) {
									{
										boolean _setval = (boolean) (true);
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RightLegTorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 0.8), z, 15,
												0.3, 0.4, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 0.8), z, 30,
												0.3, 0.4, 0.3, 0.3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
													1.4f);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
													0.1f, 1.4f, false);
										}
									}
								} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).LeftEyeTorn)) {
									{
										boolean _setval = (boolean) (true);
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LeftEyeTorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Eyes burst highest, at the entity's Y plus 1.7, with a
									// flatter vertical spread of 0.2.
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.7), z, 15,
												0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.7), z, 30,
												0.3, 0.2, 0.3, 0.3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
													1.4f);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
													0.1f, 1.4f, false);
										}
									}
								} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RightEyeTorn)) {
									{
										boolean _setval = (boolean) (true);
										entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RightEyeTorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.7), z, 15,
												0.3, 0.2, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.7), z, 30,
												0.3, 0.2, 0.3, 0.3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f,
													1.4f);
										} else {
											_level.playLocalSound(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
													0.1f, 1.4f, false);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Reached when morality is 75 or more but the body part count is below one.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 I think this is a glitch.")), false);
			}
		} else if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).Morality > 30) {
			// Above 30 and below 75 the ColdHeart only refuses, and no capability value or entity
			// changes. The same chained random draws give odds of roughly 33%, 22% and 45%.
			if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 Your morality... it's neutral. A bit too risky for me to use...")), false);
			} else if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 Too much risk... perhaps become more immoral in the future.")), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 I could have use for you... if your morality wasn't so high.")), false);
			}
		} else if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).Morality <= 30) {
			// At 30 or below the player gets praise with the same skewed odds, and then the task
			// is set up after a delay.
			if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 Your morality... it's... perfect!")), false);
			} else if (Math.random() < 0.33) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 You are cruel and uncaring... excellent.")), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 You only think for yourself... you may be of use to me.")), false);
			}
			// Runs 80 ticks later on the server work queue, using the entity and world captured
			// now. The closeContainer call at the end of this method therefore happens before this
			// work.
			TerrorsInTheDarkMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A70\u00A7 Hunt 10 Villagers for me. Do that and I won't take anything from you...")), false);
				{
					// ColdHeartTarget, kill time and kill count are each written and synced
					// separately, and a missing capability skips all three without error.
					double _setval = (double) (200000);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ColdHeartTarget = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (24000);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ColdHeartKillTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resetting the kill count to 0 discards any earlier progress toward it.
					double _setval = (double) (0);
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ColdHeartKillCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// This box grows by 40, twice the punishment radius, so a ColdHeart up to 40
					// blocks away on each axis is removed.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(40), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Discards only the ColdHeart entities bound to this player through their
						// Target name, and only on the server side. Any other ColdHeart nearby
						// stays.
						if ((entityiterator instanceof ColdHeartEntity) && (entityiterator.getPersistentData().getString("Target").equals(entity.getDisplayName().getString())) && !entityiterator.level().isClientSide())
							entityiterator.discard();
					}
				}
			});
		}
		// Runs after whichever morality branch was taken, so a player's open container closes in
		// every branch except the early null return.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
