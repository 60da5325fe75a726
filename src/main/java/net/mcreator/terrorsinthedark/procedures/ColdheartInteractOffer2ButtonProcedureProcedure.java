/*
 * Handles an offer of two body parts to a cold-heart entity. When BodyPartCountProcedure reports
 * at least two, each matching ColdHeartEntity near the given point plays its "Rip" animation,
 * speaks one of three lines and is queued for m_146870_; the caller then loses the next two untorn
 * parts from the capability flags, one at once and one in a task queued with delay 5. After the
 * search, whether or not anything matched, a note-fragment item is dropped, an advancement is
 * completed, ColdHeartTarget is set to 700000 and synced, and a Player gets m_6915_ called. With
 * fewer than two parts, only a refusal message is sent. The torn flags live in the
 * player-variables capability, which each check reads again, so the order of writes decides which
 * part goes next.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields; all state it touches lives in the caller's
 * capability and in the world.
 */
public class ColdheartInteractOffer2ButtonProcedureProcedure {
	/**
	 * x, y, z give the search centre, the sound position, the dropped item's spot and the
	 * horizontal particle position, while particle height comes from the entity; entity is the one
	 * making the offer, and its name and capability are used throughout.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no name to match, no capability to read and no one to reply to,
		// so the call does nothing.
		if (entity == null)
			return;
		// Two is the price of this offer; a count of 0 or 1 drops to the three refusal lines at
		// the bottom, and nothing is torn or awarded.
		if (BodyPartCountProcedure.execute(entity) >= 2) {
			final Vec3 _center = new Vec3(x, y, z);
			// Collects every Entity in a box built from the single point and grown by
			// m_82400_(20.0), ordered by m_20238_ against the centre so the nearest are handled
			// first; the filter accepts all, and the type and target tests happen in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only a ColdHeartEntity whose persistent Target string equals the caller's
				// m_5446_ text reacts; any other Target, or an unset one, is skipped. Each match
				// runs this whole block, so two matching entities would tear four parts and send
				// two messages.
				if (entityiterator instanceof ColdHeartEntity && entityiterator.getPersistentData().m_128461_("Target").equals(entity.m_5446_().getString())) {
					if (entityiterator instanceof ColdHeartEntity _datEntSetS)
						_datEntSetS.setAnimation("Rip");
					// The three lines come from separate draws: the first appears about 33% of the
					// time, the second about 0.67 × 0.33 ≈ 22%, and the third takes the rest,
					// about 45%.
					if (Math.random() < 0.33) {
						// Messages go only to a Player, and only from the side where its level
						// reports m_5776_ as false.
						if (entity instanceof Player && !entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("§0§ Two!? you must be insane... however, perhaps I should reward you."), (false));
					} else if (Math.random() < 0.33) {
						if (entity instanceof Player && !entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("§0§ You- You must be insane! Though I guess you should get something in return..."), (false));
					} else {
						if (entity instanceof Player && !entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("§0§ Are you a fool? Because that is... I don't even know. Just take a small gift..."), (false));
					}
					// Sound needs the world to be a Level; when m_5776_ is false, m_5594_ plays it
					// with a null player, otherwise m_7785_ plays it locally. Each limb sound
					// below repeats this split.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f, 1.0f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f, 1.0f, false);
						}
					}
					{
						final Entity _ent = entityiterator;
						// Removal of the matched entity is not immediate: it is queued with delay
						// 20, against 5 for the second tear below, and the task calls m_146870_
						// only when the entity's own level reports m_5776_ as false.
						TerrorsInTheDarkMod.queueServerWork(20, () -> {
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						});
					}
					// Picks the first part not yet torn, in the fixed order left arm, right arm,
					// left leg, right leg, left eye, right eye. The read falls back to a fresh
					// PlayerVariables via orElse when the capability is absent, but the write uses
					// ifPresent, so such an entity gets the particles and sound with no stored
					// change. If all six flags are already set, no branch runs.
					if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
						{
							// The flag and syncPlayerVariables are handled inside the same
							// ifPresent, so the stored and synced values change together; the
							// queued tear further down reads this flag, and that read is what
							// moves it on to the next part.
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LefArmTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Two bursts, of 15 and 30 particles, are centred on the call's x and z
						// but at the entity's m_20186_ plus 1.4, the arm height. The legs use 0.8
						// with a 0.4 vertical spread, and the eyes use 1.7 with 0.2. Particles are
						// sent only on a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.4, z, 15, 0.3, 0.3, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.4, z, 30, 0.3, 0.3, 0.3, 0.3);
						// The limb sound is much quieter than the scare sound, 0.1 against 0.7, at
						// pitch 1.4, and it plays under PLAYERS rather than HOSTILE.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
							}
						}
					} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
						{
							// Reached only when the left arm is already torn; same write,
							// particles and sound as above, with the right-arm flag.
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightArmTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.4, z, 15, 0.3, 0.3, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.4, z, 30, 0.3, 0.3, 0.3, 0.3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
							}
						}
					} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
						{
							// Legs are taken only once both arm flags are set, and their bursts
							// sit lower, at 0.8 above m_20186_.
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftLegTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 0.8, z, 15, 0.3, 0.4, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 0.8, z, 30, 0.3, 0.4, 0.3, 0.3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
							}
						}
					} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
						{
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightLegTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 0.8, z, 15, 0.3, 0.4, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 0.8, z, 30, 0.3, 0.4, 0.3, 0.3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
							}
						}
					} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
						{
							// Eyes come last in the order, so they are reached only once all four
							// limb flags are set; their bursts sit highest, at 1.7.
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LeftEyeTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.7, z, 15, 0.3, 0.2, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.7, z, 30, 0.3, 0.2, 0.3, 0.3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
							}
						}
					} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
						{
							boolean _setval = true;
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightEyeTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.7, z, 15, 0.3, 0.2, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.7, z, 30, 0.3, 0.2, 0.3, 0.3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
							}
						}
					}
					// The second of the two parts is torn with delay 5, using the same chain.
					// Because it reads the capability again when it runs, it sees the flag just
					// set above and takes the next part. Example: with the left arm already torn,
					// the code above takes the right arm and this task takes the left leg; if all
					// six are set by then, it does nothing.
					TerrorsInTheDarkMod.queueServerWork(5, () -> {
						// The lambda captures entity and world from this call, so the task acts on
						// them when it runs, not when it is queued.
						if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
							{
								boolean _setval = true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LefArmTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.4, z, 15, 0.3, 0.3, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.4, z, 30, 0.3, 0.3, 0.3, 0.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
							{
								boolean _setval = true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightArmTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.4, z, 15, 0.3, 0.3, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.4, z, 30, 0.3, 0.3, 0.3, 0.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
							{
								boolean _setval = true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftLegTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 0.8, z, 15, 0.3, 0.4, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 0.8, z, 30, 0.3, 0.4, 0.3, 0.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
							{
								boolean _setval = true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightLegTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 0.8, z, 15, 0.3, 0.4, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 0.8, z, 30, 0.3, 0.4, 0.3, 0.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
							{
								boolean _setval = true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LeftEyeTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.7, z, 15, 0.3, 0.2, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.7, z, 30, 0.3, 0.2, 0.3, 0.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
								}
							}
						} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
							{
								boolean _setval = true;
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RightEyeTorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, entity.m_20186_() + 1.7, z, 15, 0.3, 0.2, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, entity.m_20186_() + 1.7, z, 30, 0.3, 0.2, 0.3, 0.3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f, false);
								}
							}
						}
					});
				}
			}
			// Dropped once per call, after the loop, at the call's coordinates, whether zero or
			// several entities matched; only on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.MUTILATORY_NOTE_FRAGMENT.get()));
				// m_32010_(10) and m_149678_ are both applied before m_7967_ adds the item to the
				// level.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// For a ServerPlayer on a ServerLevel whose progress for this id already reports
			// m_8193_, the empty branch leaves it alone; every other case falls to the else, which
			// awards only to a ServerPlayer.
			if ((entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel ? _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cold_heart_lethal_deal_advancement"))).m_8193_() : false)) {
			} else {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:cold_heart_lethal_deal_advancement"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					// Each criterion returned by m_8219_ is passed to m_135988_, so the whole
					// advancement is completed in one call however many criteria it has.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				// ColdHeartTarget is overwritten with 700000 and synced on every offer that passes
				// the count check, even when no cold heart matched; a caller without the
				// capability gets no write.
				double _setval = 700000;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ColdHeartTarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_6915_ runs last and only for a Player, after every state change and both queued
			// tasks are set up.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (Math.random() < 0.33) {
			// The refusal lines use the same two-draw split as above, about 33%, 22% and 45%, and
			// are sent only to a Player, from the side where m_5776_ is false.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§0§ Two parts...? you don't have that many."), (false));
		} else if (Math.random() < 0.33) {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§0§ I appreciate the thought... however, you don't have that many."), (false));
		} else {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§0§ Are you joking?"), (false));
		}
	}
}
