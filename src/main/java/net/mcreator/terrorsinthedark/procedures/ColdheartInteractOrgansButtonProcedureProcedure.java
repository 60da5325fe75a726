/*
 * Handles a player's offer of organ items to a ColdHeartEntity. It scans the entity's item handler
 * for stacks tagged terrors_in_the_dark:organs, turns the stack count into an acceptance chance,
 * rolls on it one tick later, and removes the offered items a tick after that. A job queued three
 * ticks later reads the Result and either taunts the player, tears off the first intact limb or
 * eye and removes the matching ColdHeart, or accepts and removes it. The immediate scan and the
 * delayed jobs share state only through the persistent-data keys OrganChance and Result and the
 * player variables capability, so the queue delays must keep this order.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ColdheartInteractOrgansButtonProcedureProcedure {

	/**
	 * All sounds and searches centre on (x, y, z), while particles use the entity's own Y. A null
	 * entity returns at once, so nothing is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double OrganChance = 0;
		// Holds the capability result, since the lambda given to ifPresent cannot assign a local.
		// It stays null when the entity exposes no item handler, which skips the whole scan.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Copied so that the count tested here, and again two ticks later, is the count at
				// scan time and not the count after removal has changed the inventory.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
				if (itemstackiterator.is(ItemTags.create(new ResourceLocation("terrors_in_the_dark:organs")))) {
					// Caps the stored chance at 20; counts from 1 to 19 are stored as they are.
					if (itemstackiterator.getCount() >= 20) {
						entity.getPersistentData().putDouble("OrganChance", 20);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(" Not supposed to happen"), false);
					} else {
						entity.getPersistentData().putDouble("OrganChance", itemstackiterator.getCount());
					}
					// Each organ slot queues its own roll, and every roll reads OrganChance only
					// after the loop has finished writing it. With several organ stacks, each roll
					// therefore uses the count of the last organ slot scanned.
					TerrorsInTheDarkMod.queueServerWork(1, () -> {
						// Mth.nextDouble gives a uniform value in [1, 19). With 5 organs, a roll
						// above 5 has chance 14/18, about 78%, and gives Result 2; otherwise the
						// Result is 3. A stored value of 19 or more always gives Result 3, because
						// the roll never reaches 19.
						if (Mth.nextDouble(RandomSource.create(), 1, 19) > entity.getPersistentData().getDouble("OrganChance")) {
							entity.getPersistentData().putDouble("Result", 2);
						} else {
							entity.getPersistentData().putDouble("Result", 3);
						}
						TerrorsInTheDarkMod.queueServerWork(1, () -> {
							// Removes items of the same item type from anywhere in the inventory
							// and the 2x2 crafting grid, not only from the scanned slot. It
							// removes up to 20 items, or up to the scanned count when that is
							// smaller.
							if (itemstackiterator.getCount() >= 20) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 20, _player.inventoryMenu.getCraftSlots());
								}
							} else {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) itemstackiterator.getCount(), _player.inventoryMenu.getCraftSlots());
								}
							}
						});
					});
				} else {
					// Written at once for every non-organ slot. The organ rolls run a tick later,
					// so whenever any organ stack exists, a roll's Result overwrites these writes.
					entity.getPersistentData().putDouble("Result", 1);
				}
			}
		}
		// Result: 1 = nothing offered, 2 = offer refused and a limb is taken, 3 = offer accepted
		TerrorsInTheDarkMod.queueServerWork(3, () -> {
			// The delay of 3 outlasts both the roll (1) and the removal (1, then 1 more), so the
			// Result read here is the one the rolls wrote.
			if (entity.getPersistentData().getDouble("Result") == 1) {
				// Two independent draws pick the message: the first has chance 0.33, the second
				// 0.67 × 0.33 ≈ 0.22, and the third the remaining ≈ 0.45. The same pattern repeats
				// for every message choice below.
				if (Math.random() < 0.33) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A70\u00A7 You don't even have organs..."), false);
				} else if (Math.random() < 0.33) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A70\u00A7 What are you even offering... nothing?"), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A70\u00A7 You must be joking."), false);
				}
			} else if (entity.getPersistentData().getDouble("Result") == 2) {
				{
					// Collects every entity in a cube reaching 20 blocks from (x, y, z) in each
					// direction, sorted nearest first.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A ColdHeart is matched to this player only when its persistent Target
						// text equals the player's display name text.
						if (entityiterator instanceof ColdHeartEntity && entityiterator.getPersistentData().getString("Target").equals(entity.getDisplayName().getString())) {
							if (entityiterator instanceof ColdHeartEntity _datEntS)
								_datEntS.setAnimation("Rip");
							if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A70\u00A7 Your offer felt too little... I will be taking one of these."), false);
							} else if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A70\u00A7 Slight change of mind... "), false);
							} else {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A70\u00A7 You are a fool... aren't you?"), false);
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// On the server, playSound with a null player sends the sound
									// to nearby players; on a client, only a local sound is
									// played.
									_level.playSound(null, BlockPos.containing(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f, 1);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
											SoundSource.HOSTILE, 0.7f, 1, false);
								}
							}
							// Queued once per matching ColdHeart, so each one is discarded, on the
							// server side only, 20 after its animation and sound start.
							// ColdHeartTarget is then set to 400000 and syncPlayerVariables is
							// called.
							TerrorsInTheDarkMod.queueServerWork(20, () -> {
								if (!entityiterator.level().isClientSide())
									entityiterator.discard();
								{
									double _setval = 400000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ColdHeartTarget = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
				// Runs whether or not any ColdHeart matched. Takes the first part still intact, in
				// the order left arm, right arm, left leg, right leg, left eye, right eye; once
				// all six are torn, nothing is taken. When the capability is absent, the check
				// reads a new PlayerVariables instead, and the ifPresent write does nothing.
				if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LefArmTorn) {
					{
						boolean _setval = (true);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LefArmTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Two particle bursts of 15 and 30 particles, spread 0.3 around the torso at
					// the entity's Y plus 1.4. Only a ServerLevel can send them.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.4), z, 15, 0.3, 0.3, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.4), z, 30, 0.3, 0.3, 0.3, 0.3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
									SoundSource.PLAYERS, 0.1f, 1.4f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f,
									false);
						}
					}
				} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightArmTorn) {
					{
						boolean _setval = (true);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.4), z, 15, 0.3, 0.3, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.4), z, 30, 0.3, 0.3, 0.3, 0.3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
									SoundSource.PLAYERS, 0.1f, 1.4f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f,
									false);
						}
					}
				} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegTorn) {
					{
						boolean _setval = (true);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftLegTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Leg bursts sit lower, at Y plus 0.8, with a taller vertical spread of 0.4.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 0.8), z, 15, 0.3, 0.4, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 0.8), z, 30, 0.3, 0.4, 0.3, 0.3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
									SoundSource.PLAYERS, 0.1f, 1.4f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f,
									false);
						}
					}
				} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegTorn) {
					{
						boolean _setval = (true);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightLegTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 0.8), z, 15, 0.3, 0.4, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 0.8), z, 30, 0.3, 0.4, 0.3, 0.3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
									SoundSource.PLAYERS, 0.1f, 1.4f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f,
									false);
						}
					}
				} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftEyeTorn) {
					{
						boolean _setval = (true);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftEyeTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Eye bursts sit at Y plus 1.7, with a vertical spread of 0.2.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.7), z, 15, 0.3, 0.2, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.7), z, 30, 0.3, 0.2, 0.3, 0.3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
									SoundSource.PLAYERS, 0.1f, 1.4f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f,
									false);
						}
					}
				} else if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightEyeTorn) {
					{
						boolean _setval = (true);
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightEyeTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), x, (entity.getY() + 1.7), z, 15, 0.3, 0.2, 0.3, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), x, (entity.getY() + 1.7), z, 30, 0.3, 0.2, 0.3, 0.3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")),
									SoundSource.PLAYERS, 0.1f, 1.4f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:limbtornoff")), SoundSource.PLAYERS, 0.1f, 1.4f,
									false);
						}
					}
				}
			} else if (entity.getPersistentData().getDouble("Result") == 3) {
				{
					// Same search and name match as for Result 2, but here the ColdHeart only
					// speaks and is then removed: no animation is set and no part is taken.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ColdHeartEntity && entityiterator.getPersistentData().getString("Target").equals(entity.getDisplayName().getString())) {
							if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A70\u00A7 Hm, a worthy offer... I shall accept this."), false);
							} else if (Math.random() < 0.33) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A70\u00A7 It's not a limb... but will do."), false);
							} else {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A70\u00A7 Fine, I accept this meager offer."), false);
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f, 1);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
											SoundSource.HOSTILE, 0.7f, 1, false);
								}
							}
							TerrorsInTheDarkMod.queueServerWork(20, () -> {
								if (!entityiterator.level().isClientSide())
									entityiterator.discard();
								{
									double _setval = 400000;
									entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ColdHeartTarget = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
			}
			// Only OrganChance is reset; Result stays in persistent data after this job.
			entity.getPersistentData().putDouble("OrganChance", 0);
		});
		// Runs at once, before any queued work, so the container closes as soon as the offer is
		// made.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
