/*
 * Handles a scalpel hit on a living target, with one branch for adult villagers and one for
 * violated villagers. An adult villager is removed and a violated villager is spawned in its
 * place. A violated villager is marked open, and unless it is flagged Fleshling, a roll of one to
 * eight may drop an organ; per-entity counters in persistent data cap each organ, and the
 * attacker's capability variables and an advancement are updated. When a Lily entity is within six
 * blocks, the attacker gets a chat line and a RainGirlMood penalty falls on the attacker or on
 * Lily's owner. A slit sound closes every call that passes the null check.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.ViolatedVillagerEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModEntities;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScalpelLivingEntityIsHitWithItemProcedure {

	/**
	 * x, y, z is where drops and sounds appear, entity is the target that was hit and sourceentity
	 * is the attacker whose capability variables are read and written; if either entity is null
	 * the method returns before anything happens, including the closing sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double organselector = 0;
		// Baby villagers fail this test and, not being violated villagers either, only hear the
		// slit sound at the end.
		if (((entity instanceof Villager) && (((entity instanceof LivingEntity _livEnt) && _livEnt.isBaby()) == false))) {
			// Discarding happens only on the server and spawning only in a ServerLevel, so a
			// client-side call leaves the villager in place.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				// The replacement uses the passed x and z but takes its height from the villager's
				// own Y plus half a block.
				Entity entityToSpawn = TerrorsInTheDarkModEntities.VIOLATED_VILLAGER.get().spawn(_level, BlockPos.containing(x, (entity.getY() + 0.5), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
				}
			}
		} else if (entity instanceof ViolatedVillagerEntity) {
			if (entity instanceof ViolatedVillagerEntity _datEntSetI)
				_datEntSetI.setTexture("violatedvillagerdeadalivetext");
			// On the server, playSound with a null player broadcasts to every nearby listener; on
			// the client, playLocalSound is heard only by that client.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.PLAYERS,
							0.5f, 1, false);
				}
			}
			// Two bursts, 15 and 30 particles, are spawned 0.15 above the feet with a spread of
			// 0.1 and a speed of 0.3; sendParticles exists only on ServerLevel, so clients skip
			// this.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get(), (entity.getX()), (entity.getY() + 0.15),
						(entity.getZ()), 15, 0.1, 0.1, 0.1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get(), (entity.getX()), (entity.getY() + 0.15),
						(entity.getZ()), 30, 0.1, 0.1, 0.1, 0.3);
			{
				boolean _setval = true;
				// Open is set just before the check below, so that check always passes here and
				// only the Fleshling flag decides whether harvesting runs.
				entity.getPersistentData().putBoolean("Open", _setval);
			}
			// Mth.nextInt includes both bounds, giving 1 to 8; rolls 6, 7 and 8 match no organ
			// branch, so at most 5 of 8 rolls can drop anything, and caps can block even those.
			organselector = Mth.nextInt(RandomSource.create(), 1, 8);
			if (entity.getPersistentData().getBoolean("Open") == true && entity.getPersistentData().getBoolean("Fleshling") == false) {
				// Caps per violated villager: heart 1, kidney 2, lungs 2, skull 1, flesh 4; an
				// absent key reads as 0, so the first heart roll drops one and sets the counter to
				// 1, after which roll 1 drops nothing.
				if (organselector == 1 && entity.getPersistentData().getDouble("heart") < 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HEART_ORGAN.get()));
						// A 20-tick pickup delay keeps the item from being collected the instant
						// it appears.
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						double _setval = 1;
						entity.getPersistentData().putDouble("heart", _setval);
					}
					{
						// When the capability is missing, orElse reads a fresh default object but
						// ifPresent writes nothing, so the increment is lost; the value is
						// computed outside the lambda because the lambda can only capture an
						// effectively final local.
						double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance + 1;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TerrorsInTheDarkModVariables.PlayerVariables) capability).HarvestChance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (organselector == 2 && entity.getPersistentData().getDouble("kidney") < 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.KIDNEY_ORGAN.get()));
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						// Kidneys, lungs and flesh count up instead of being set to 1 because
						// their caps allow more than one drop, e.g. kidney 0 becomes 1, then 2,
						// and then further kidney rolls fail.
						double _setval = (entity.getPersistentData().getDouble("kidney") + 1);
						entity.getPersistentData().putDouble("kidney", _setval);
					}
					{
						double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance + 1;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TerrorsInTheDarkModVariables.PlayerVariables) capability).HarvestChance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (organselector == 3 && entity.getPersistentData().getDouble("lungs") < 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.LUNG_ORGAN.get()));
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						double _setval = (entity.getPersistentData().getDouble("lungs") + 1);
						entity.getPersistentData().putDouble("lungs", _setval);
					}
					{
						double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance + 1;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TerrorsInTheDarkModVariables.PlayerVariables) capability).HarvestChance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (organselector == 4 && entity.getPersistentData().getDouble("skull") < 1) {
					if (world instanceof ServerLevel _level) {
						// The skull is the vanilla skeleton skull block as an item stack, not a
						// mod item.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.SKELETON_SKULL));
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						double _setval = 1;
						entity.getPersistentData().putDouble("skull", _setval);
					}
					{
						double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance + 1;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TerrorsInTheDarkModVariables.PlayerVariables) capability).HarvestChance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (organselector == 5 && entity.getPersistentData().getDouble("flesh") < 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TerrorsInTheDarkModItems.HUMAN_MEAT.get()));
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						double _setval = (entity.getPersistentData().getDouble("flesh") + 1);
						entity.getPersistentData().putDouble("flesh", _setval);
					}
					{
						double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HarvestChance + 1;
						sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TerrorsInTheDarkModVariables.PlayerVariables) capability).HarvestChance = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// This runs on every hit of a non-Fleshling violated villager, even when the roll
				// dropped nothing; the positive test does not clamp the result, so a Morality of 3
				// becomes -2.
				if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality > 0) {
					double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality - 5;
					sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TerrorsInTheDarkModVariables.PlayerVariables) capability).Morality = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The Morality test below reads the value after the decrease above, so a Morality
				// of 33 falls to 28 and skips the Mood loss on that hit.
				if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald == false) {
					if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Morality > 30) {
						// Mood falls by 2 only while above -98, so -97 becomes -99 and then stays
						// there.
						if ((sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood > -98) {
							double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Mood - 2;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((TerrorsInTheDarkModVariables.PlayerVariables) capability).Mood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				// Only a ServerPlayer whose advancement is not yet complete gets past this test;
				// every remaining criterion is then awarded, completing the advancement on the
				// first such hit.
				if (!(sourceentity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements()
								.getAdvancement(new ResourceLocation("terrors_in_the_dark:villager_murking_advancement"))).isDone())
						&& sourceentity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(
							_player.server.getAdvancements().getAdvancement(new ResourceLocation("terrors_in_the_dark:villager_murking_advancement")));
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_player.server.getAdvancements()
									.getAdvancement(new ResourceLocation("terrors_in_the_dark:villager_murking_advancement")), criteria);
					}
				}
				{
					// MoralityMultiplier is reset to 0 on each harvesting hit, whatever the roll.
					double _setval = 0;
					sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TerrorsInTheDarkModVariables.PlayerVariables) capability).MoralityMultiplier = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// AABB.ofSize with 12 on each axis spans 6 blocks either side of x, y, z, the same box
			// as inflate(6) below, so the nearest Lily is always in the scanned list; Lily's
			// reaction runs for any violated villager hit, Fleshling or not.
			if (!world.getEntitiesOfClass(RainGirlLilyEntity.class, AABB.ofSize(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The nearest Lily to x, y, z by squared distance is compared by identity with
					// each scanned entity, so at most one pass of the loop, the one for that Lily,
					// reacts.
					if ((world.getEntitiesOfClass(RainGirlLilyEntity.class, AABB.ofSize(new Vec3(x, y, z), 12, 12, 12), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == entityiterator) {
						// If the attacker owns this Lily, the attacker's own RainGirlMood drops by
						// 100 on top of the message.
						if (((entityiterator instanceof TamableAnimal _tamIsEnt1 && sourceentity instanceof LivingEntity _ownEnt3
								&& _tamIsEnt1.isOwnedBy(_ownEnt3)))) {
							// The two draws are independent, so the first line shows about 33% of
							// the time, the second about 22% (0.67 × 0.33) and the third about
							// 45%.
							if (Math.random() < 0.33) {
								// Messages are sent only from the server side, and false puts them
								// in chat rather than the action bar.
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a79\u00a7 <Lily> What are you doing...!? That's very unnecessary!!!"), (false));
							} else if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a79\u00a7 <Lily> Hey-! Stop that..! Why are doing that!?"), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a79\u00a7 <Lily> How can you be so cruel...!? And why!!!"), (false));
							}
							double _setval = (sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RainGirlMood - 100;
							sourceentity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((TerrorsInTheDarkModVariables.PlayerVariables) capability).RainGirlMood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							// These lines use the same two-draw odds, about 33%, 22% and 45%.
							if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a79\u00a7 <Lily> Hey! What are you doing...!?"), (false));
							} else if (Math.random() < 0.33) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a79\u00a7 <Lily> Stop that...!"), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a79\u00a7 <Lily> Why are you so cruel...!"), (false));
							}
							// Lily may be untamed or her owner offline
							Entity _lilyOwner = entityiterator instanceof TamableAnimal _basEntI7 ? _basEntI7.getOwner() : null;
							// When an owner is found, that owner's RainGirlMood drops by 20 and is
							// synced to that owner, not to the attacker.
							if (_lilyOwner != null) {
								double _setval = _lilyOwner
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RainGirlMood
										- 20;
								_lilyOwner
										.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((TerrorsInTheDarkModVariables.PlayerVariables) capability).RainGirlMood = _setval;
											capability.syncPlayerVariables(_lilyOwner);
										});
							}
						}
					}
				}
			}
		}
		// This slit sound plays for every target type, including baby villagers and mobs that
		// match neither branch, after whichever branch ran.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS, 0.5f, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.PLAYERS,
						0.5f, 1, false);
			}
		}
	}
}
