/*
 * Moves an entity to height 300 at the given x and z; a living entity for which m_5776_ is false
 * also gets a 900-tick MobEffects.f_19591_ effect at amplifier 0, with both boolean flags true.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PatchworksDimensionPlayerLeavesDimensionProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, 300, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 300, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// Non-living entities are only moved, with no effect added.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 900, 0, true, true));
	}
}
