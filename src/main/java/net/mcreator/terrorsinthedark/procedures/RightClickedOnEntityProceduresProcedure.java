/*
 * Handles a player right-clicking an entity and checks two held-item interactions. A Bee clicked
 * with flower extract uses up one extract and gives a random reward. An AGONYEntity shown the
 * torture music disc uses up the disc, receives two persistent-data tags at once, and, 20 queued
 * ticks later, gets a random taunt message and a breath sound. The event handler forwards to a
 * private overload, and the public overload passes a null event.
 */
package net.mcreator.terrorsinthedark.procedures;

import javax.annotation.Nullable;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.AGONYEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RightClickedOnEntityProceduresProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// This interact event can arrive once for each hand, and only the hand equal to the
		// player's m_7655_ proceeds, so the procedure runs a single time per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates come from event.getPos(). The clicked entity becomes entity, and the
		// clicking player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held item comes from m_21205_. A non-living source falls back to ItemStack.f_41583_
		// and cannot match.
		if (entity instanceof Bee && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.FLOWER_EXTRACT.get()) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoRemove = new ItemStack(TerrorsInTheDarkModItems.FLOWER_EXTRACT.get());
				// This removes at most one stack unit whose item equals FLOWER_EXTRACT, without
				// checking NBT.
				_player.m_150109_().m_36022_(p -> _stktoRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Each click makes one draw. About 25% give the f_42787_ item, the honey-drink sound
			// and f_175828_ particles, and the rest give the f_42590_ item with f_123762_
			// particles.
			if (Math.random() < 0.25) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42787_).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer places the single-item stack in the inventory and drops any
					// part that does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.PLAYERS, (float) 0.2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.PLAYERS, (float) 0.2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.5), false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175828_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.2, 0.2, 0.2, 0);
			} else {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.25, 0.25, 0.25, 0);
			}
		}
		if (entity instanceof AGONYEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TerrorsInTheDarkModItems.TORTURE_MUSIC_DISC.get()) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoRemove = new ItemStack(TerrorsInTheDarkModItems.TORTURE_MUSIC_DISC.get());
				_player.m_150109_().m_36022_(p -> _stktoRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The delayed block captures world, the coordinates and sourceentity, and it runs
			// after the Sight and Victim writes below.
			TerrorsInTheDarkMod.queueServerWork(20, () -> {
				// The second branch makes a fresh draw, so the odds are 33%, then 0.67 × 0.33 ≈
				// 22%, and about 45% for the last line.
				if (Math.random() < 0.33) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00A7l <Agony> ARE YOU MOCKING ME!?"), false);
				} else if (Math.random() < 0.33) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00A7l <Agony> I DON'T WANT TO SEE THAT!!!"), false);
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00A7l <Agony> WHY!? WHY ARE YOU SHOWING ME THAT!?"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:agonybreaths")), SoundSource.HOSTILE, (float) 0.2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:agonybreaths")), SoundSource.HOSTILE, (float) 0.2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
					}
				}
			});
			{
				// Sight is set to 80 on every successful disc use, replacing any earlier value.
				double _setval = 80;
				entity.getPersistentData().m_128347_("Sight", _setval);
			}
			{
				// The clicking entity's display name is stored as plain text under Victim.
				String _setval = sourceentity.m_5446_().getString();
				entity.getPersistentData().m_128359_("Victim", _setval);
			}
		}
	}
}
