/*
 * Handles a right-click on the blood altar by reading the clicking entity's player variables and
 * either showing a status message or completing the red herald quest. The flags are checked in a
 * fixed order: Fleshling, then Cannibal with Psycho, then RedHerald, then the held item and kill
 * count. An earlier match hides every later outcome. Completion needs the blood idol in the main
 * hand and at least 20 quest kills; it sets RedHerald, plays a sound, grants an advancement and
 * switches the block's animation state.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class HeraldBloodAltarOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh default PlayerVariables, so these reads never
		// fail. The Fleshling case outranks every other and only sends its message.
		if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshling) {
			// Both Cannibal and Psycho must be set for the rejection; either one alone falls
			// through to the quest checks below.
			if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Cannibal
					&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Psycho) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Something about this rock... seems to be rejecting me."), true);
			} else {
				if (!(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHerald) {
					// With the idol but fewer than 20 kills nothing happens at all, because the
					// kill-count messages hang off the else branch of this item check.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TerrorsInTheDarkModItems.BLOOD_IDOL.get()) {
						if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills >= 20) {
							{
								boolean _setval = true;
								// ifPresent writes and syncs only when the capability exists,
								// unlike the default-backed reads above.
								entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedHerald = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The server plays the sound for nearby players with no excluded
							// source, while a client plays it only locally; volume is 1000 and
							// pitch is 0.3.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.PLAYERS, 1000, 0.3f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
											SoundSource.PLAYERS, 1000, 0.3f, false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o Blood and guts... they seem oh-so divine now..."), true);
							// For anything but a server player this test yields false, so its
							// negation lets the inner block run, where the ServerPlayer check then
							// does nothing.
							if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel plrlvl
									? (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("terrors_in_the_dark:red_herald_advancement")))).m_8193_()
									: false))) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("terrors_in_the_dark:red_herald_advancement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										// Awards every criterion that is still missing, which
										// completes the advancement in one click.
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
							{
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								// The state changes only if the block defines an integer property
								// named animation that allows 1. Flag 3 notifies neighbours and
								// sends the update to clients.
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
								if (_property instanceof IntegerProperty _dp && _dp.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
							}
						}
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills >= 20) {
						// Without the idol, the messages step down by kill count from the highest
						// tier. For example, 12 kills misses 20 and 15 and stops at the 10 tier,
						// while 0 or 1 kills reach the last branch.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o It's waiting for something..."), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills >= 15) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o It's telling me that I'm almost there..."), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills >= 10) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I can hear strange whispers."), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills >= 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Something seems to have noticed me."), true);
					} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RedHeraldQuestKills < 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Weird looking rock, doesn't seem important."), true);
					}
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c\u00A7o I have already become more..."), true);
			}
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74\u00A7l A ROCK FOR MORONIC PEOPLE, COMPLETELY USELESS."), true);
	}
}
