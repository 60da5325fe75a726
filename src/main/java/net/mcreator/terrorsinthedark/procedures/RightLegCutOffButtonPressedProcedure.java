/*
 * Runs when the right-leg cut-off button is pressed. It scans the entity's item-handler slots in
 * order for the first stack tagged terrors_in_the_dark:sharp. On a match it sets the
 * player-variable flag RightLegTorn and syncs it, sends blood particles, and plays two sounds. It
 * then lowers health, less harshly when a scalpel is in the inventory, and stops scanning. If no
 * slot holds a sharp item, the player gets a message instead.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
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

public class RightLegCutOffButtonPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The lambda passed to ifPresent can only assign through a holder. If the entity
			// exposes no item-handler capability, the reference stays null and the method does
			// nothing at all.
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The slot is copied, so the tag test reads the stack without touching the
					// inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
					if (itemstackiterator.is(ItemTags.create(new ResourceLocation("terrors_in_the_dark:sharp")))) {
						{
							boolean _setval = (boolean) (true);
							// The flag change only takes effect if the entity carries the
							// player-variables capability, and syncPlayerVariables pushes the new
							// value out.
							entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((TerrorsInTheDarkModVariables.PlayerVariables) capability).RightLegTorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Particles are sent only on a server level, centred one block above the
						// entity's feet: 15 of the first type with speed 0.2, then 30 of the
						// second with speed 0.3.
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (entity.getX()), (entity.getY() + 1), (entity.getZ()), (int) 15, 0.1, 0.8, 0.1,
									0.2);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (entity.getX()), (entity.getY() + 1), (entity.getZ()), (int) 30, 0.1, 0.8, 0.1,
									0.3);
						// On the server, playSound with a null player sends the sound to nearby
						// listeners. On the client it plays only locally. The pitch is a fresh
						// random value between 0.7 and 1.3.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.NEUTRAL,
										(float) 0.5, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1.3));
							} else {
								_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")),
										SoundSource.NEUTRAL, (float) 0.5, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1.3), false);
							}
						}
						// Second sound, same volume, fixed pitch 1.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")),
										SoundSource.NEUTRAL, (float) 0.5, 1);
							} else {
								_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")),
										SoundSource.NEUTRAL, (float) 0.5, 1, false);
							}
						}
						// With a scalpel anywhere in the inventory, the cut costs 8 health: 20
						// becomes 12, but anything at or below 8, e.g. 8 or 3, is set to 1 rather
						// than 0.
						if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(TerrorsInTheDarkModItems.SCALPEL.get()))) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 8) {
								if (entity instanceof LivingEntity _entity) {
									_entity.setHealth(1);
								}
							} else {
								if (entity instanceof LivingEntity _entity) {
									_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 8));
								}
							}
							// The message goes to the action bar (true), and only from the server
							// side.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Scalpel made this operation cleaner... thank god..."), (true));
						} else {
							// Without a scalpel, health at or below 15 drops to 1; anything above
							// 15, e.g. 20, is set straight to 5.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 15) {
								if (entity instanceof LivingEntity _entity) {
									_entity.setHealth(1);
								}
							} else {
								if (entity instanceof LivingEntity _entity) {
									_entity.setHealth(5);
								}
							}
						}
						// Leaving after the first sharp item stops the flag, effects and damage
						// from repeating for later sharp slots.
						break;
					} else {
						// Earlier matches exit through break, so reaching the last index here
						// means no slot was sharp. With zero slots the loop never runs, and no
						// message appears.
						if (_idx == _iitemhandlerref.get().getSlots() - 1 && entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("I don't have any sharp items in my inventory..."), (true));
					}
				}
			}
		}
	}
}
