/*
 * Runs an arm-removal action for an entity. It scans the entity's item-handler slots in order and
 * stops at the first item in the terrors_in_the_dark:sharp tag. On a match it marks the right arm
 * torn in the synced player variables, spawns two particle bursts at the entity and plays two
 * sounds at the given coordinates. It then sets the entity's m_21223_ value through m_21153_,
 * using rules that depend on whether a scalpel is in the inventory. If no slot matches, a message
 * is shown once the last slot has been checked.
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

public class RightArmCutOffButtonPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AtomicReference<IItemHandler> capRef = new AtomicReference<>();
		// The AtomicReference carries the handler out of the ifPresent lambda, and it stays null
		// when the entity has no item-handler capability, so nothing at all happens in that case.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef::set);
		if (capRef.get() != null) {
			for (int index0 = 0; index0 < capRef.get().getSlots(); index0++) {
				ItemStack itemstackiterator = capRef.get().getStackInSlot(index0).m_41777_();
				// The tag key is rebuilt on every pass. Only the first matching slot counts,
				// because the loop breaks at the end of this branch.
				if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("terrors_in_the_dark:sharp")))) {
					{
						boolean _setval = true;
						// Without the player-variables capability this lambda never runs and the
						// flag stays unset, but the particles, sounds and value changes below
						// still happen.
						entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightArmTorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCE_PARTICLE_1.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 15, 0.1, 0.8,
								0.1, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.VIOLENCEPARTICLE_2.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 30, 0.1, 0.8,
								0.1, 0.3);
					// The two branches on m_5776_ call different sound methods with the same
					// event, volume 0.5 and a random value between 0.7 and 1.3.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.NEUTRAL, (float) 0.5,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:surgerysounds")), SoundSource.NEUTRAL, (float) 0.5,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), false);
						}
					}
					// The second sound uses a fixed 1 in place of the random value.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:slitsoundeffect")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
					// A scalpel anywhere in a player's inventory chooses the milder rule.
					// Non-players take the else branch.
					if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TerrorsInTheDarkModItems.SCALPEL.get())) : false)) {
						// This is a subtract-8 rule with a floor of 1. For example, 20 becomes 12,
						// while 8 or 5 both become 1, so a value already below 1 is raised to 1.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(1);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 8));
						}
						// The message goes out only when the player's level m_5776_ is false. The
						// true second argument selects the other display form of m_5661_.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Scalpel made this operation cleaner... thank god..."), true);
					} else {
						// Without a scalpel the value is reset instead of reduced. For example, 30
						// becomes 5 and 10 becomes 1.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 15) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(1);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(5);
						}
					}
					// Stopping here keeps the action to one run per call, even when several slots
					// hold sharp items.
					break;
				} else {
					// The message fires only when the last index is checked without a match, so a
					// handler with zero slots shows nothing.
					if (index0 == capRef.get().getSlots() - 1 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I don't have any sharp items in my inventory..."), true);
				}
			}
		}
	}
}
