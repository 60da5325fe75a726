/*
 * Runs when a Cold Heart spawns. It schedules the "Appear" animation five ticks later and gathers
 * every entity in a cube around the spawn point. For each server player whose ColdHeartTarget is
 * zero or less, it starts a chained warning of chat lines and sounds. Each warning stage picks one
 * of two lines at random and plays the same sound at the spawn coordinates, and each later stage
 * is queued from inside the callback of the one before it. The spawned entity is then slowed for a
 * long time, and its rush state in persistent data is reset.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ColdHeartOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set after a delay of 5 server ticks rather than now; the instanceof
		// check means any other entity type passed here gets no animation.
		TerrorsInTheDarkMod.queueServerWork(5, () -> {
			if (entity instanceof ColdHeartEntity _datEntL0)
				_datEntL0.setAnimation("Appear");
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 7.5 gives a 15-block cube, not a sphere, so entities
			// near its corners, up to about 13 blocks away, are included. The list is sorted by
			// squared distance, so the nearest players get their warnings first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Nearby players not yet targeted get a three-part timed warning
				if ((entityiterator.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).ColdHeartTarget <= 0) {
					// Entities without the player-variables capability are read through a fresh
					// default PlayerVariables, so this ServerPlayer test is what limits the
					// warning to players.
					if ((entityiterator) instanceof ServerPlayer) {
						// A single draw picks one of the two opening lines with equal chance.
						if (Math.random() < 0.5) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§0§" + " I implore to have your attention..."), false);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§0§" + " Halt! harken to my words..."), false);
						}
						// On the server the sound is broadcast to nearby players with a null
						// source player; on a client it is only played locally. Pitch is drawn
						// uniformly between 0.8 and 1.2 each time.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
							}
						}
						// Runs 80 ticks after the first line, and the nested 100-tick callback
						// below fires 180 ticks after the spawn. Both callbacks capture this
						// player and the original coordinates, so every sound stays at the spawn
						// point even if the Cold Heart moves.
						TerrorsInTheDarkMod.queueServerWork(80, () -> {
							if (Math.random() < 0.5) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§0§" + " Make no attempt to run... or things will be worse for you."), false);
							} else {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§0§" + " Trying to escape would be pointless... "), false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
											SoundSource.HOSTILE, 0.7f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
								}
							}
							TerrorsInTheDarkMod.queueServerWork(100, () -> {
								if (Math.random() < 0.5) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component
												.m_237113_("§0§" + " Instead of wasting my time chasing you, I merely demand one of your body parts."), false);
								} else {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component
												.m_237113_("§0§" + " Give me one of your body parts... and I will simply go away."), false);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
												SoundSource.HOSTILE, 0.7f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")),
												SoundSource.HOSTILE, 0.7f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
									}
								}
							});
						});
					}
				}
			}
		}
		// Slowness with amplifier 7, which is level VIII, lasts 24000 ticks, twenty minutes at 20
		// ticks per second, with the visible flag off.
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24000, 7, false, false));
		}
		// Stores a false Rush flag and a zero RushTime in persistent data, so both keys start from
		// a known state.
		entity.getPersistentData().m_128379_("Rush", false);
		entity.getPersistentData().m_128347_("RushTime", 0);
	}
}
