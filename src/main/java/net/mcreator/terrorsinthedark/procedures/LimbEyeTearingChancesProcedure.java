/*
 * Picks one of six body parts at random for an entity and changes that part's flags in the
 * entity's player-variables capability. If the part is not yet torn, it is marked torn, with a
 * gory sound and two particle bursts. Otherwise a crude prosthesis on that part is removed, or
 * else an advanced one is. Each removal plays an impact sound and a world event built from a block
 * state. The result is the index of the part that changed, or 0 when nothing changed.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the static procedure below; all state lives in the entity's capability.
 */
public class LimbEyeTearingChancesProcedure {
	/**
	 * Returns 1 to 6 for the part that changed (1 left arm, 2 right arm, 3 left leg, 4 right leg,
	 * 5 left eye, 6 right eye) and 0 when nothing changed. Sounds play at x, y, z. Particles and
	 * world events are placed at x and z, at the entity's own Y plus a per-part offset.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns 0 before anything is drawn or played.
		if (entity == null)
			return 0;
		// Holds the random part index, kept as a double so it can be compared with the literals 1
		// to 6 below.
		double choice = 0;
		// Stays 0 unless a branch actually changes a flag, so the caller can tell a roll that hit
		// an already-lost, unprotected part from a real change.
		double Choice2 = 0;
		// Draws a random whole number in the range 1 to 6, one value for each branch below. Only
		// one branch runs per call, so each call changes at most one part.
		choice = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		// Left arm. Each part's branch follows the same priority: first tear a healthy part, then
		// break a crude prosthesis, then an advanced one. A part that is already torn with no
		// prosthesis flag falls through and leaves Choice2 at 0.
		if (choice == 1) {
			// Reads the flag from the capability, or from a freshly built PlayerVariables when the
			// entity has none. Every write below goes through ifPresent, so such an entity can
			// still get sounds, particles and a nonzero result while nothing is stored.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
				// Only a Level can play sounds; a bare LevelAccessor gets no sound at all.
				if (world instanceof Level _level) {
					// On the server the sound is sent with no excluded player, so nearby clients
					// hear it. On the client it is played locally instead. The volume is 0.1 and
					// the pitch is 1.4.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
					} else {
						// The final false plays the sound at once, with no distance delay.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4, false);
					}
				}
				// Particles are sent only from a ServerLevel. Each burst is centred 1.4 above the
				// entity's Y, spread 0.3 on each axis, with speed 0.3. The first burst has 15
				// particles and the second has 30.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.4), z, 15, 0.3, 0.3, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.4), z, 30, 0.3, 0.3, 0.3, 0.3);
				{
					// The flag is set only after the effects, so the torn check above still read
					// the old value. The sync call after each write keeps the other side in step
					// with this capability.
					boolean _setval = (boolean) true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LefArmTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Marks the left arm as the part that changed.
				Choice2 = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftArmProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				// Raises world event 2001 at the block position containing (x, entity Y + 1.4, z).
				// The numeric id of a block's default state is passed as the event data. Crude
				// branches use one block and advanced branches use another.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.4), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				{
					// Only the crude flag is cleared. The torn flag stays true, so a later roll on
					// this arm can go on to the advanced check only if the crude flag is already
					// false.
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reached only when the arm was already torn and carried a crude prosthesis.
				Choice2 = 1;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftArmProsthesis) {
				// An advanced arm prosthesis survives half the time. When this roll fails, nothing
				// plays, no flag changes and the call returns 0.
				if (Math.random() < 0.5) {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdvancedLeftArmProsthesis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
						}
					}
					// The advanced event uses the same height as the tear particles, 1.4 above the
					// entity's Y.
					world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.4), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
					// Set inside the chance check, so a surviving advanced prosthesis leaves the
					// result at 0.
					Choice2 = 1;
				}
			}
		} else if (choice == 2) {
			// Right arm: same three-step order and offsets as the left arm, but on the right-side
			// flags, and it returns 2.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.4), z, 15, 0.3, 0.3, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.4), z, 30, 0.3, 0.3, 0.3, 0.3);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArmTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Right arm torn: result 2.
				Choice2 = 2;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightArmProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.4), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				{
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightArmProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Choice2 = 2;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightArmProsthesis) {
				// Same even chance as the left arm: about half the calls with an advanced right
				// arm prosthesis change nothing and return 0.
				if (Math.random() < 0.5) {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdvancedRightArmProsthesis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.4), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
					// Set only when the advanced right arm prosthesis was removed.
					Choice2 = 2;
				}
			}
		} else if (choice == 3) {
			// Left leg. Its tear particles sit lower than the arms, 0.8 above the entity's Y, with
			// a taller vertical spread of 0.4.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4, false);
					}
				}
				// Both leg bursts keep the 15 and 30 counts but use the 0.4 Y spread.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 0.8), z, 15, 0.3, 0.4, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 0.8), z, 30, 0.3, 0.4, 0.3, 0.3);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLegTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Left leg torn: result 3.
				Choice2 = 3;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftLegProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				// Leg prosthesis events sit at +0.6, a little below the +0.8 used for the tear
				// particles on the same leg.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 0.6), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				{
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reached when the left leg was already torn and had a crude prosthesis.
				Choice2 = 3;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftLegProsthesis) {
				{
					// Unlike the arms, there is no random check on legs: an advanced leg
					// prosthesis is always removed once this branch is reached.
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedLeftLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound for the advanced breakage plays after the flag is cleared; the order
				// does not affect what is heard.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				// Block position for this event: x, entity Y + 0.6, z, with the advanced block's
				// state id.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 0.6), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
				// Always reached in this branch, so a left leg with an advanced prosthesis can
				// never return 0.
				Choice2 = 3;
			}
		} else if (choice == 4) {
			// Right leg: mirrors the left leg, including the +0.8 particle height, the +0.6 event
			// height and the unconditional advanced removal, and it returns 4.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 0.8), z, 15, 0.3, 0.4, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 0.8), z, 30, 0.3, 0.4, 0.3, 0.3);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLegTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Right leg torn: result 4.
				Choice2 = 4;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightLegProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				// Same +0.6 height as the left crude leg event.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 0.6), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				{
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Choice2 = 4;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightLegProsthesis) {
				{
					// No chance roll here either; the advanced right leg flag is cleared whenever
					// this branch runs.
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedRightLegProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				// Event at x, entity Y + 0.6, z with the advanced block's state id.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 0.6), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
				Choice2 = 4;
			}
		} else if (choice == 5) {
			// Left eye. Its effects are the highest of all the parts, at +1.7, with a narrow
			// vertical spread of 0.2.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4, false);
					}
				}
				// Eye bursts: 15 and 30 particles, spread 0.3, 0.2 and 0.3, speed 0.3, centred at
				// entity Y + 1.7.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.7), z, 15, 0.3, 0.2, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.7), z, 30, 0.3, 0.2, 0.3, 0.3);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftEyeTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Left eye torn: result 5.
				Choice2 = 5;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeLeftEyeProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				// The crude eye event also sits at +1.7, level with the tear particles.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				{
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeLeftEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Left eye crude prosthesis removed: result 5.
				Choice2 = 5;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedLeftEyeProsthesis) {
				// Advanced eye: the sound plays before the flag is cleared, the reverse of the leg
				// order, and there is no chance roll.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				{
					// This clear always runs for an advanced left eye, so this branch never yields
					// 0.
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedLeftEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Advanced eye event at x, entity Y + 1.7, z.
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
				Choice2 = 5;
			}
		} else if (choice == 6) {
			// Right eye: same offsets, order and sounds as the left eye, but on the right-side
			// flags, and it returns 6.
			if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, (float) 0.1, (float) 1.4, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.m_20186_() + 1.7), z, 15, 0.3, 0.2, 0.3, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.m_20186_() + 1.7), z, 30, 0.3, 0.2, 0.3, 0.3);
				{
					boolean _setval = (boolean) true;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightEyeTorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Right eye torn: result 6.
				Choice2 = 6;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).CrudeRightEyeProsthesis) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z), Block.m_49956_(Blocks.f_50705_.m_49966_()));
				{
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrudeRightEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Choice2 = 6;
			} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AdvancedRightEyeProsthesis) {
				// Same as the left eye: the sound comes first, then the flag is cleared with no
				// chance roll.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.3, (float) 0.7, false);
					}
				}
				{
					boolean _setval = (boolean) false;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdvancedRightEyeProsthesis = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, (entity.m_20186_() + 1.7), z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
				// Right eye advanced prosthesis removed: result 6.
				Choice2 = 6;
			}
		}
		// Example: a roll of 3 with LeftLegTorn false marks the leg torn and returns 3. A roll of
		// 1 on a torn arm with only an advanced prosthesis returns 1 or 0 depending on the 0.5
		// check.
		return Choice2;
	}
}
