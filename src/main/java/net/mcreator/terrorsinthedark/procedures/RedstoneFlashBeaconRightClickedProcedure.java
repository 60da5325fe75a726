/*
 * Handles use of the flash beacon item, with every branch gated on the shared GunCooldown player
 * variable being at or below zero. Sneaking with a redstone rod consumes one rod, sets the stack's
 * "ammo" charge to 3, schedules a timed reload sound sequence, and picks an animation and cooldown
 * from the user's effects. Sneaking without a rod shows an out-of-power message, marks the item
 * empty, sets a short cooldown and plays a sound. Not sneaking shows the current charge, worded by
 * the Fleshling and RedHerald flags.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.item.RedstoneFlashBeaconItem;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class RedstoneFlashBeaconRightClickedProcedure {

	/**
	 * The charge lives as a double under "ammo" in the stack's tag, which is created if the stack
	 * has none.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, a fresh default variables object is read instead.
		if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).GunCooldown <= 0) {
			// Sneaking selects the reload path; a plain use only reports the charge.
			if (entity.m_6144_()) {
				// Checks for a redstone rod anywhere in the player's inventory; without one the
				// empty-tool branch runs.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TerrorsInTheDarkModItems.REDSTONE_ROD.get()))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						// The handler is copied out through an AtomicReference because a lambda
						// cannot assign a local; if the entity exposes none, nothing is reloaded.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								// Each slot stack is copied, so these checks never touch the
								// inventory itself.
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								// Reload needs a rod in this slot and a charge below 5; since the
								// charge is then set to 3, a charge of 4 becomes 3 while still
								// using a rod, and a charge of 5 or more reloads nothing.
								if (itemstackiterator.m_41720_() == TerrorsInTheDarkModItems.REDSTONE_ROD.get() && itemstackiterator.m_41613_() >= 1 && itemstack.m_41784_().m_128459_("ammo") < 5) {
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(TerrorsInTheDarkModItems.REDSTONE_ROD.get());
										// Removes exactly one rod matched by item type from the
										// player's inventory, not necessarily from the slot found
										// above.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// An absolute value, not added to the old charge.
									itemstack.m_41784_().m_128347_("ammo", 3);
									// reload sound sequence
									TerrorsInTheDarkMod.queueServerWork(15, () -> {
										// Each step is queued from inside the previous one, so
										// delays add up: button click at 15 ticks, stone sounds at
										// 27 and 57, button click at 72.
										if (world instanceof Level _level) {
											// On the server the sound is broadcast with no
											// excluded player; on a client it only plays locally.
											if (!_level.m_5776_()) {
												// Position is read when the step runs, so the sound
												// follows a moving user; pitch is drawn fresh
												// between 0.6 and 0.8.
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, 0.25f,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, 0.25f,
														(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
											}
										}
										TerrorsInTheDarkMod.queueServerWork(12, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													// Stone sounds use a lower pitch range, 0.4 to 0.6.
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, 0.25f,
															(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6));
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, 0.25f,
															(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), false);
												}
											}
											TerrorsInTheDarkMod.queueServerWork(30, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, 0.25f,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6));
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.PLAYERS, 0.25f,
																(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), false);
													}
												}
												TerrorsInTheDarkMod.queueServerWork(15, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")),
																	SoundSource.PLAYERS, 0.25f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")),
																	SoundSource.PLAYERS, 0.25f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
														}
													}
												});
											});
										});
									});
									// Panic is checked before happiness, so a user with both gets
									// the Reload2 animation and the 180 cooldown.
									if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(TerrorsInTheDarkModMobEffects.PANIC_EFFECT.get())) {
										if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
											// The animation name is written only when the stack
											// really is a flash beacon item.
											itemstack.m_41784_().m_128359_("geckoAnim", "Reload2");
										}
										{
											double _setval = 180;
											// Writes the cooldown and syncs it so the client sees
											// it; with no capability no cooldown is set.
											entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.GunCooldown = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(TerrorsInTheDarkModMobEffects.HAPPINESS_EFFECT.get())) {
										if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
											itemstack.m_41784_().m_128359_("geckoAnim", "Reload3");
										}
										{
											// Happiness gives the same 90 cooldown as no effect;
											// only the animation name differs.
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
									// Stops at the first matching slot so one use consumes one
									// rod.
									break;
								}
							}
						}
					}
				} else {
					// Wording follows Fleshling first, then RedHerald, then a plain default;
					// messages go to the action bar and only from the server side.
					if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).Fleshling) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74" + "\u00A7l STUPID USELESS TOOL, NEEDS AN ENERGY SOURCE!"), true);
					} else if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RedHerald) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("" + "\u00A7c" + "\u00A7o I have naught to bring this device to life with."), true);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I don't have anything to power this with..."), true);
					}
					// Marks the item empty so its animation reflects the missing power source.
					if (itemstack.m_41720_() instanceof RedstoneFlashBeaconItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "Empty");
					}
					{
						// A failed reload costs 21, against 90 or 180 after a successful one.
						double _setval = 21;
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GunCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Plays only on the server, broadcast at the user's position with pitch
					// between 0.8 and 1.2.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:doublebarrelbullettouch")), SoundSource.PLAYERS, 0.4f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:doublebarrelbullettouch")), SoundSource.PLAYERS, 0.4f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
							}
						}
					}
				}
			} else if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).Fleshling) {
				// DecimalFormat with pattern "#" prints the charge with no decimals, so 3.0 shows
				// as "3".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74" + "\u00A7l TOOL CAN BE USED " + new DecimalFormat("#").format(itemstack.m_41784_().m_128459_("ammo")) + " \u00A74" + "\u00A7l TIMES!"), true);
			} else if (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables()).RedHerald) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + "\u00A7c" + "\u00A7o Device has " + new DecimalFormat("#").format(itemstack.m_41784_().m_128459_("ammo")) + " " + "\u00A7c" + "\u00A7o life energy."), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Device has " + new DecimalFormat("#").format(itemstack.m_41784_().m_128459_("ammo")) + " charge."), true);
			}
		}
	}
}
