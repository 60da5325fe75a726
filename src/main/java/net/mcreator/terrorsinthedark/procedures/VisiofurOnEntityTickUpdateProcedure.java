/*
 * Runs per-call upkeep for a Visiofur mob. It counts down a "Dtimer" value kept in the entity's
 * persistent data to decide despawning, and it applies effects that depend on map flags and on
 * light and position checks. It also switches the "TightSprint" animation on or off from the
 * crouch state and the current target. Each effect call is guarded by the entity level's m_5776_
 * check.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.entity.VisiofurEntity;
import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VisiofurOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// countdown timer: when it runs out, vanish with a 25% chance, otherwise restart it
		entity.getPersistentData().m_128347_("Dtimer", (entity.getPersistentData().m_128459_("Dtimer") - 1));
		if (entity.getPersistentData().m_128459_("Dtimer") <= 1) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, (entity.m_20186_() + 1), z, 50, 1, 0.8, 1, 0);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Rearming at 400 means that, with one decrement per call, the next 25% roll comes
				// about 399 calls later instead of on every call.
				entity.getPersistentData().m_128347_("Dtimer", 400);
			}
		}
		// While the map's BewitchingHour flag is set, a 60-tick effect at amplifier 1 is reapplied
		// on each call.
		if ((TerrorsInTheDarkModVariables.MapVariables.get(world).BewitchingHour) && entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		if ((world instanceof Level _lvl0 && _lvl0.m_46461_()) == true && (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 5)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
		}
		// crouch while a solid block is directly overhead
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_())).m_60815_()) {
			entity.m_20260_(true);
		} else {
			entity.m_20260_(false);
		}
		// The animation is set only when the entity is crouched and m_5448_ returns a target.
		// Losing the target or standing up resets a running TightSprint to "empty".
		if (entity.m_6144_()
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null == false) {
			if (entity instanceof VisiofurEntity) {
				((VisiofurEntity) entity).setAnimation("TightSprint");
			}
		} else if (((VisiofurEntity) entity).animationprocedure.equals("TightSprint") && (entity instanceof VisiofurEntity)) {
			((VisiofurEntity) entity).setAnimation("empty");
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null == true && (((VisiofurEntity) entity).animationprocedure.equals("TightSprint"))
				&& (entity instanceof VisiofurEntity)) {
			((VisiofurEntity) entity).setAnimation("empty");
		}
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, (false), (false)));
		}
		// This 60-tick, amplifier 2 effect is added on every call, with no condition beyond the
		// entity being living.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 2, (false), (false)));
	}
}
