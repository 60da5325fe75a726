/*
 * Handles a player choosing to fight a Cold Heart. Every Cold Heart within a 20-block cube whose
 * persistent "Target" string equals the player's display name is set to target the player, slowed
 * briefly, and made to speak a taunt with a sound. The player then receives four effects lasting
 * 5600 ticks, has ColdHeartTarget set to 500000 and synced, and has the open screen closed.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.entity.ColdHeartEntity;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ColdheartInteractChallengeButtonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double VSPlayerStats = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The stored "Target" text is compared with the display name as text, so only an
				// exact string match counts.
				if ((entityiterator) instanceof ColdHeartEntity && (entityiterator.getPersistentData().m_128461_("Target").equals(entity.m_5446_().getString()))) {
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entityiterator instanceof LivingEntity _ent) {
						if (!_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, true));
					}
					// Each branch makes a fresh draw, so the first line comes 33% of the time, the
					// second 0.67 × 0.33 ≈ 22%, and the last about 45%. If several Cold Hearts
					// match, the player gets one taunt and one sound for each match.
					if (Math.random() < 0.33) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§0§" + " A fight? Alright... but I won't go easy on you."), false);
					} else if (Math.random() < 0.33) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§0§" + " You are either a fool... or a someone with too much honor."), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§0§" + " Interesting... well, let's go then!"), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:weirdscaresound")), SoundSource.HOSTILE, 0.7f, 1, false);
						}
					}
				}
			}
		}
		// All four effects last 5600 ticks, 280 seconds; the amplifiers 2, 0, 1 and 1 give levels
		// III, I, II and II.
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5600, 2, false, true));
		}
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.BRACED_POTION_EFFECT.get(), 5600, 0, false, true));
		}
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5600, 1, false, true));
		}
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5600, 1, false, true));
		}
		{
			// The value is written only when the capability is present, and it is synced to the
			// client right after.
			double _setval = 500000;
			entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ColdHeartTarget = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Closes the player's open container screen once the choice is made.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
