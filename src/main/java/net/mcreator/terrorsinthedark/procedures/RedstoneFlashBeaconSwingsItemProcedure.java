/*
 * Handles one use of the redstone flash beacon item, reading and writing the ammo count and
 * animation name in the stack's tag and the cooldown, Darkness and Loudness values in the user's
 * player-variables capability. With ammo loaded it fires: it spends one charge, sets a 25-tick
 * cooldown, plays a click, and 8 ticks later places a flash block and stuns or slows certain mobs
 * and players in two nearby boxes. With no ammo it reloads three charges by using up one redstone
 * rod, choosing the animation, cooldown and a chain of delayed sounds from the user's effects.
 * With neither ammo nor a rod it shows a message that depends on the user's traits and sets a
 * 21-tick cooldown.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.HarvestEntity;
import net.mcreator.terrorsinthedark.entity.HeedEntity;
import net.mcreator.terrorsinthedark.entity.ManglerEntity;
import net.mcreator.terrorsinthedark.entity.RainGirlLilyEntity;
import net.mcreator.terrorsinthedark.entity.SkinLurkerEntity;
import net.mcreator.terrorsinthedark.entity.StormEyeEntity;
import net.mcreator.terrorsinthedark.entity.VisiofurEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlocks;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.item.RedstoneFlashBeaconItem;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the beacon logic; all state lives in the item stack's tag, the user's
 * capability and the world.
 */
public class RedstoneFlashBeaconSwingsItemProcedure {
	/**
	 * x, y, z is the point the flash and most of its sounds are centred on, entity is the user and
	 * itemstack is the beacon being used; nothing happens while the user's GunCooldown is above
	 * zero.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null user ends the call before any capability lookup on it.
		if (entity == null)
			return;
		// If the capability is missing, a fresh PlayerVariables is read, so the cooldown counts as
		// its default; the ifPresent writes below then do nothing for such an entity.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).GunCooldown <= 0) {
			// An ammo value above zero fires; zero or less falls through to the reload-or-empty
			// branch at the bottom.
			if (itemstack.m_41784_().m_128459_("ammo") > 0) {
				if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
					// The animation name is only written when the stack really holds the beacon
					// item, so another item passed in still loses ammo but keeps its animation
					// tag.
					itemstack.m_41784_().m_128359_("geckoAnim", "Flash");
				}
				// Ammo is stored as a double, so three charges read 3.0, 2.0, 1.0 and then 0.0,
				// which sends the next use into the reload branch.
				itemstack.m_41784_().m_128347_("ammo", (itemstack.m_41784_().m_128459_("ammo") - 1));
				{
					// A 25-tick firing cooldown, synced to the client right away so both sides
					// block repeat use.
					double _setval = 25;
					entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GunCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The click plays only on the server side, at the point given, with a random pitch
				// between 0.8 and 1.2.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_button.click_on")), SoundSource.PLAYERS, (float) 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_button.click_on")), SoundSource.PLAYERS, (float) 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
					}
				}
				// Everything in this task runs 8 ticks later, after the click, using the x, y, z
				// captured now but the user's position at that later tick.
				TerrorsInTheDarkMod.queueServerWork(8, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, (float) 0.6,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.9, 2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, (float) 0.6,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.9, 2), false);
						}
					}
					// Place the flash block in the first free spot of up to three above the given height
					if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()))) {
						// Flag 3 updates neighbours and sends the change to clients.
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), TerrorsInTheDarkModBlocks.FLASH_BEACON_BLOCK_THINGY.get().m_49966_(), 3);
					} else {
						if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), y + 1, entity.m_20189_()))) {
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), y + 1, entity.m_20189_()), TerrorsInTheDarkModBlocks.FLASH_BEACON_BLOCK_THINGY.get().m_49966_(), 3);
						} else {
							// If all three spots at y, y+1 and y+2 are taken, no block is placed
							// but the flash effects below still apply.
							if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), y + 2, entity.m_20189_()))) {
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), y + 2, entity.m_20189_()), TerrorsInTheDarkModBlocks.FLASH_BEACON_BLOCK_THINGY.get().m_49966_(), 3);
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The zero-size box at the flash point grown by 6 on each side makes a
						// 12-block cube; the hits are sorted by squared distance so nearer
						// entities are handled first, though each is handled the same way.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Five named mob types plus any living entity in either of two
							// mob-type categories pass this filter; players do not, and are
							// handled separately below.
							if ((entityiterator instanceof ManglerEntity || entityiterator instanceof VisiofurEntity || entityiterator instanceof RainGirlLilyEntity
									|| entityiterator instanceof StormEyeEntity || entityiterator instanceof SkinLurkerEntity
									|| entityiterator instanceof LivingEntity _livingEntity36 && _livingEntity36.m_6336_() == MobType.f_21643_
									|| entityiterator instanceof LivingEntity _livingEntity37 && _livingEntity37.m_6336_() == MobType.f_21642_)) {
								// Both effects last 60 ticks at amplifier 5 and are applied only
								// on the server.
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 5));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5));
								// Only entities in the first of the two filtered mob-type
								// categories get this sound, played at their own position.
								if ((entityiterator instanceof LivingEntity _mobEnt40 && _mobEnt40.m_6336_() == MobType.f_21643_)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
										}
									}
								}
								// Each named mob gets its own sound at its position and is
								// switched into its Flashed animation.
								if (entityiterator instanceof VisiofurEntity) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:visiofuraggro")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:visiofuraggro")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
										}
									}
									if (entityiterator instanceof VisiofurEntity) {
										((VisiofurEntity) entityiterator).setAnimation("Flashed");
									}
								}
								if (entityiterator instanceof ManglerEntity) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:manglergrowl")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:manglergrowl")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
										}
									}
									if (entityiterator instanceof ManglerEntity) {
										((ManglerEntity) entityiterator).setAnimation("Flashed");
									}
								}
								if (entityiterator instanceof SkinLurkerEntity) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:skinlurkeraggrosound")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:skinlurkeraggrosound")), SoundSource.PLAYERS, (float) 0.5,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
										}
									}
									if (entityiterator instanceof SkinLurkerEntity) {
										((SkinLurkerEntity) entityiterator).setAnimation("Flashed");
									}
								}
								// Lily only reacts when she is tamed; an untamed Lily still gets
								// the effects above but no animation or message.
								if (entityiterator instanceof RainGirlLilyEntity && (entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
									if (entityiterator instanceof RainGirlLilyEntity) {
										((RainGirlLilyEntity) entityiterator).setAnimation("Flashed");
									}
									// The two 0.33 rolls give about 33% for the first line, 0.67 ×
									// 0.33 ≈ 22% for the second and about 45% for the third.
									if (Math.random() < 0.33) {
										{
											Entity _ent = entityiterator;
											if (_ent instanceof TamableAnimal _tamCmdOwner) {
												// The message goes to Lily's owner, not to the
												// beacon's user, and is sent only if that owner is a
												// player on the server side.
												Entity _owner = _tamCmdOwner.m_269323_();
												if (_owner instanceof Player _command && !_command.m_9236_().m_5776_())
													_command.m_5661_(Component.m_237113_("§9§ <Lily> Ow, my eyes...!"), false);
											}
										}
									} else {
										if (Math.random() < 0.33) {
											{
												Entity _ent = entityiterator;
												if (_ent instanceof TamableAnimal _tamCmdOwner) {
													Entity _owner = _tamCmdOwner.m_269323_();
													if (_owner instanceof Player _command && !_command.m_9236_().m_5776_())
														_command.m_5661_(Component.m_237113_("§9§ <Lily> So bright...!"), false);
												}
											}
										} else {
											{
												Entity _ent = entityiterator;
												if (_ent instanceof TamableAnimal _tamCmdOwner) {
													Entity _owner = _tamCmdOwner.m_269323_();
													if (_owner instanceof Player _command && !_command.m_9236_().m_5776_())
														_command.m_5661_(Component.m_237113_("§9§ <Lily> Ah- Too bright...!"), false);
												}
											}
										}
									}
								}
							}
							// This block sits outside the filter above, so every Storm Eye in the
							// box plays Flashed and sends one of two lines, each at 50%, to the
							// user rather than to any owner.
							if (entityiterator instanceof StormEyeEntity) {
								if (entityiterator instanceof StormEyeEntity) {
									((StormEyeEntity) entityiterator).setAnimation("Flashed");
								}
								if (Math.random() < 0.5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§1§ <Storm Eye> ...!"), false);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§1§ <Storm Eye> My eye...!"), false);
								}
							}
							// Any server player in the box, the user included, gets the braced
							// effect and one more effect for 40 ticks plus a level-1 effect for 60
							// ticks.
							if (entityiterator instanceof ServerPlayer) {
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.BRACED_POTION_EFFECT.get(), 40, 0));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// A second, larger scan grows the box by 8 on each side, a 16-block cube,
						// for the two mobs that react from further away.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof HarvestEntity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The Harvest's sound is played at the flash point, not at
										// the mob, and once for each Harvest found.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvesttalking")), SoundSource.HOSTILE,
												(float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.4, 1.6));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:harvesttalking")), SoundSource.HOSTILE, (float) 1,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.4, 1.6), false);
									}
								}
								// Shorter than the first scan's effects, 30 ticks, but with the
								// second effect at amplifier 7.
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 5));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 7));
								if (entityiterator instanceof HarvestEntity) {
									((HarvestEntity) entityiterator).setAnimation("Flashed");
								}
								// Same split as Lily's lines, about 33%, 22% and 45%, sent to the
								// user.
								if (Math.random() < 0.33) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§c§o <Harvest> Hrngh... this shall not stop me!"), false);
								} else {
									if (Math.random() < 0.33) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§c§o <Harvest> Pestilent light..."), false);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§c§o <Harvest> You think that tool will save you!?"), false);
									}
								}
							}
							// A Heed only reacts while its persistent data has Enraged set; a calm
							// Heed in range is left alone.
							if (entityiterator instanceof HeedEntity && (entityiterator.getPersistentData().m_128471_("Enraged"))) {
								// Grab is set to 71 and Stunned to 150 in the mob's persistent
								// data, matching the 150-tick effects below.
								entityiterator.getPersistentData().m_128347_("Grab", 71);
								entityiterator.getPersistentData().m_128347_("Stunned", 150);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:heedscream")), SoundSource.HOSTILE,
												(float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.4, 1.6));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:heedscream")), SoundSource.HOSTILE, (float) 1,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 1.4, 1.6), false);
									}
								}
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 5));
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 7));
								if (entityiterator instanceof HeedEntity) {
									((HeedEntity) entityiterator).setAnimation("Flashed");
								}
							}
						}
					}
				});
				// Firing lowers the user's Darkness by 600 but only when it is at least 600; a
				// value of 599 is left unchanged, so it never goes below zero here.
				if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness >= 600) {
					{
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Darkness - 600;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Darkness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Any Heed within a 40-block box around the point raises the user's Loudness by 75
				// at the moment of firing, whether or not that Heed is enraged.
				if (!world.m_6443_(HeedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
					{
						double _setval = (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Loudness + 75;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Loudness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reload from a redstone rod carried in the inventory
				if (entity instanceof Player _plr68 && _plr68.m_150109_().m_36063_(new ItemStack(TerrorsInTheDarkModItems.REDSTONE_ROD.get()))) {
					{
						// The capability is copied out through an AtomicReference because the
						// lambda cannot assign a local variable; if the user has no item handler,
						// nothing is reloaded.
						final AtomicReference<IItemHandler> _ihr = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _ihr.set(capability));
						if (_ihr.get() != null) {
							for (int i = 0; i < _ihr.get().getSlots(); i++) {
								// A copy of the slot is read, so the checks below never change the
								// stack in the slot.
								ItemStack _ist = _ihr.get().getStackInSlot(i).m_41777_();
								// The loop stops at the first slot holding a rod, so one use
								// reloads once whatever the number of rods carried.
								if (_ist.m_41720_() == TerrorsInTheDarkModItems.REDSTONE_ROD.get() && _ist.m_41613_() >= 1) {
									if (itemstack.m_41784_().m_128459_("ammo") <= 0) {
										// A reload always sets ammo to 3, not adding to any
										// leftover charges.
										itemstack.m_41784_().m_128347_("ammo", 3);
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(TerrorsInTheDarkModItems.REDSTONE_ROD.get());
											// One rod is removed from the player's inventory by
											// item match, which may take it from a different slot
											// than the one found above.
											_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										// Panic is checked before happiness, so a user with both
										// gets the slow Reload2 path with a 180-tick cooldown.
										if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((MobEffect) TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get())) {
											if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
												itemstack.m_41784_().m_128359_("geckoAnim", "Reload2");
											}
											{
												double _setval = 180;
												entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.GunCooldown = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											// Happiness changes only the animation; its 90-tick
											// cooldown is the same as the plain reload below.
											if (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_((MobEffect) TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get())) {
												if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
													itemstack.m_41784_().m_128359_("geckoAnim", "Reload3");
												}
												{
													double _setval = 90;
													entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.GunCooldown = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
													itemstack.m_41784_().m_128359_("geckoAnim", "Reload");
												}
												{
													double _setval = 90;
													entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.GunCooldown = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										}
										// Under panic the sounds nest: a click after 30 ticks, a
										// stone sound at 54, another at 114 and a last click at
										// 144, all inside the 180-tick cooldown.
										if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((MobEffect) TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get())) {
											// Each delayed sound uses the user's position when it
											// plays, so the sounds follow a user who moves during
											// the reload.
											TerrorsInTheDarkMod.queueServerWork(30, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
													}
												}
												TerrorsInTheDarkMod.queueServerWork(24, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6));
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), false);
														}
													}
													TerrorsInTheDarkMod.queueServerWork(60, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																		(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6));
															} else {
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																		(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), false);
															}
														}
														TerrorsInTheDarkMod.queueServerWork(30, () -> {
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																			(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
																} else {
																	_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																			(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
																}
															}
														});
													});
												});
											});
										} else {
											// Without panic the same pattern is quicker: a click
											// at 15 ticks, stone sounds at 27 and 57 and a click
											// at 72, within the 90-tick cooldown.
											TerrorsInTheDarkMod.queueServerWork(15, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
													}
												}
												TerrorsInTheDarkMod.queueServerWork(12, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6));
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																	(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), false);
														}
													}
													TerrorsInTheDarkMod.queueServerWork(30, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																		(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6));
															} else {
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, (float) 0.25,
																		(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), false);
															}
														}
														TerrorsInTheDarkMod.queueServerWork(15, () -> {
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																			(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
																} else {
																	_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, (float) 0.25,
																			(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
																}
															}
														});
													});
												});
											});
										}
									}
									// Leaving the slot loop here is what limits a use to taking
									// one rod.
									break;
								}
							}
						}
					}
				} else {
					// Only the first trait that is set chooses the message, in this order:
					// Fleshling, RedHerald, Cannibal, Psycho, then a default line; each is shown
					// above the hotbar because the second argument is true.
					if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4§l STUPID USELESS TOOL, NEEDS AN ENERGY SOURCE!"), true);
					} else {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c§o I have naught to bring this device to life with."), true);
						} else {
							if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("This device requires sustenance..."), true);
							} else {
								if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Useless."), true);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("I don't have anything to power this with..."), true);
								}
							}
						}
					}
					// The empty-weapon sound plays at the given point with a random pitch between
					// 0.8 and 1.2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:doublebarrelbullettouch")), SoundSource.PLAYERS,
									(float) 0.4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:doublebarrelbullettouch")), SoundSource.PLAYERS, (float) 0.4,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					// The Empty animation is set only on the beacon item itself.
					if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "Empty");
					}
					{
						// A 21-tick cooldown stops the empty message and sound from repeating on
						// every use.
						double _setval = 21;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GunCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
