/*
 * Runs when a player presses this button in a ColdHeart screen, as long as BodyPartCountProcedure
 * reports at least one body part. Each ColdHeartEntity within a 40-block cube whose persistent
 * "Target" string equals the player's display name gets the "Rip" animation, a random chat line
 * and a sound. It is then queued for removal, and the player loses the first part that is not yet
 * torn, stored in the synced player-variables capability. After the search, ColdHeartTarget is set
 * to 300000 and the player's open menu is closed. With no body parts left, only a chat message is
 * sent.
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

public class ColdheartInteractOffer1ButtonProcedureProcedure {
	/**
	 * The x, y and z arguments centre the search, the sounds and the horizontal position of the
	 * particles. The particle height comes from the entity's own Y instead, so the blood appears
	 * at the player even if the coordinates point elsewhere.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double VSPlayerStats = 0;
		// The whole tearing sequence depends on BodyPartCountProcedure returning a positive count.
		// With zero or a negative count, control goes to the else branch at the end and no
		// capability field changes.
		if (BodyPartCountProcedure.execute(entity) > 0) {
			{
				// The box is built from a zero-size box at the centre, grown by 20 on every side,
				// giving a 40 by 40 by 40 region. The list is sorted by squared distance, so the
				// nearest matching ColdHeart is handled first.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				// Every matching ColdHeart in range is handled, not just the first. The torn flags
				// are re-read from the capability on each pass, so two matches in one call tear
				// two different parts, for example the left arm and then the right arm.
				for (Entity entityiterator : _entfound) {
					// The match compares the stored "Target" string with the entity's display-name
					// text. A ColdHeart whose target was saved under another name, or never set,
					// is skipped.
					if (entityiterator instanceof ColdHeartEntity && (entityiterator.getPersistentData().m_128461_("Target")).equals(entity.m_5446_().getString())) {
						if (entityiterator instanceof ColdHeartEntity _coldHeart) {
							_coldHeart.setAnimation("Rip");
						}
						// Math.random is drawn separately in each condition. The first line
						// therefore shows about 33% of the time, the second about 0.67 × 0.33 ≈
						// 22%, and the third the remaining ≈ 45%. Chat lines are sent only on the
						// logical server side and only when the entity is a Player.
						if (Math.random() < 0.33) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§0§ Wise choice."), false);
						} else if (Math.random() < 0.33) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§0§ No need for trouble, right?"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§0§ No tricks? good."), false);
						}
						// On the server the sound is broadcast with a null player so every nearby
						// client hears it. On a client it is played locally only, so the sound is
						// never duplicated on one side.
						if (world instanceof Level) {
							if (!world.m_5776_()) {
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
										SoundSource.HOSTILE, 0.7f, 1);
							} else {
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f,
										1, false);
							}
						}
						// Removal is queued with a delay of 20 rather than done at once, so the
						// ColdHeart stays in the world after its animation is set. The side check
						// inside the lambda keeps clients from discarding the entity themselves.
						TerrorsInTheDarkMod.queueServerWork(20, () -> {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						});
						// The chain checks the parts in a fixed order: left arm, right arm, left
						// leg, right leg, left eye, right eye. Only the first part whose flag is
						// still false is set. If all six are already true, nothing is torn, though
						// the animation, message and removal above still happen. If the capability
						// is missing, orElse reads a fresh default instance and ifPresent writes
						// nothing.
						if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.LefArmTorn) {
							{
								// Setting the flag inside ifPresent and syncing straight away
								// keeps the client copy in step and makes the new value visible to
								// later passes of the loop.
								boolean _setval = (boolean) true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LefArmTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Particles are only spawned through ServerLevel, so a client-side
							// call shows no blood. Arm tears place 15 and 30 particles at 1.4
							// above the entity's feet with a vertical spread of 0.3.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.4), z, (int) 15, 0.3, 0.3, 0.3,
										0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.4), z, (int) 30, 0.3, 0.3, 0.3,
										0.3);
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
											(float) 0.1, (float) 1.4, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RightArmTorn) {
							{
								// Reached only when the left arm is already torn, which makes the
								// right arm second in the order.
								boolean _setval = (boolean) true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightArmTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.4), z, (int) 15, 0.3, 0.3, 0.3,
										0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.4), z, (int) 30, 0.3, 0.3, 0.3,
										0.3);
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
											(float) 0.1, (float) 1.4, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.LeftLegTorn) {
							{
								// First leg in the order, used only after both arms are torn.
								boolean _setval = (boolean) true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Leg particles sit lower, at 0.8, with a taller vertical spread of
							// 0.4 to cover the leg.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 0.8), z, (int) 15, 0.3, 0.4, 0.3,
										0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 0.8), z, (int) 30, 0.3, 0.4, 0.3,
										0.3);
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
											(float) 0.1, (float) 1.4, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RightLegTorn) {
							{
								// Reached only once both arms and the left leg are torn.
								boolean _setval = (boolean) true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 0.8), z, (int) 15, 0.3, 0.4, 0.3,
										0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 0.8), z, (int) 30, 0.3, 0.4, 0.3,
										0.3);
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
											(float) 0.1, (float) 1.4, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.LeftEyeTorn) {
							{
								// The eyes come last in the order, after all four limbs.
								boolean _setval = (boolean) true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftEyeTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Eye particles sit at 1.7, near head height, with a narrow vertical
							// spread of 0.2.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.7), z, (int) 15, 0.3, 0.2, 0.3,
										0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.7), z, (int) 30, 0.3, 0.2, 0.3,
										0.3);
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
											(float) 0.1, (float) 1.4, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()))
								.RightEyeTorn) {
							{
								// The final part in the order. Once this flag is set, the chain
								// has nothing left to tear on later calls.
								boolean _setval = (boolean) true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightEyeTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.7), z, (int) 15, 0.3, 0.2, 0.3,
										0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.7), z, (int) 30, 0.3, 0.2, 0.3,
										0.3);
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS,
											(float) 0.1, (float) 1.4, false);
								}
							}
						}
					}
				}
			}
			{
				// This runs after the loop whether or not any ColdHeart matched, so even a call
				// that finds no ColdHeart in range still resets ColdHeartTarget to 300000 and
				// syncs it.
				double _setval = (double) 300000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ColdHeartTarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Closing the container ends the interaction screen for a Player. Any other entity
			// type is left as it is.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// Shown only on the server side when the body-part count is not positive. No
			// capability field is changed, and the menu is left open on this path.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§0§ Dude... how did I even spawn!? you have no body parts! a glitch perhaps?"), false);
		}
	}
}
