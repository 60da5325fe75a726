/*
 * Handles a canister projectile's impact at (x, y, z) in a fixed sequence. The projectile gets
 * m_146870_ and custom particles are sent, then the m_254849_ call runs and a level event is sent.
 * Living entities near the point then get the flammable effect and m_20254_(15). Finally, crossed
 * walls and diagonal columns of Blocks.f_50083_ are set around the point, but only where m_46859_
 * holds or the existing state fails m_60815_.
 */
package net.mcreator.terrorsinthedark.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModMobEffects;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CarbolineCanisterProjectileHitsStuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// m_146870_ is only called when the projectile's level reports m_5776_ false; the same
		// reference is still read below for the particle height.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Particles go out only through a ServerLevel and are placed 0.6 above the projectile's
		// m_20186_ instead of at y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TerrorsInTheDarkModParticleTypes.CARBOLINE_DROP_PARTICLE.get()), x, (immediatesourceentity.m_20186_() + 0.6), z, 60, 0.9, 0.5, 0.9, 0.55);
		// The call gets a null source, size 2 and ExplosionInteraction.TNT, and is skipped when
		// the level reports m_5776_.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.TNT);
		// Event id 2001 is sent at the impact block, with the numeric id that Block.m_49956_ gives
		// for the default state of Blocks.f_50075_.
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the centre point grown by 1.5 on each side, so it spans 3 blocks per
			// axis; sorting by m_20238_ to the centre only fixes the loop order, since every
			// entity gets the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only LivingEntity instances whose own level reports m_5776_ false get the
				// effect, lasting 200 ticks at amplifier 0 with both boolean flags false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) TerrorsInTheDarkModMobEffects.FLAMMABLE_EFFECT.get(), 200, 0, false, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This box grows by 4 and spans 8 blocks per axis, so it also holds everything the 1.5
			// box found; every LivingEntity in it gets m_20254_(15) with no side check.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_20254_(15);
			}
		}
		// Offsets start at -3 and each loop adds 1 before using them, so over 5 passes they take
		// the values -2, -1, 0, 1, 2; each offset is used by only one loop.
		sx = -3;
		sz = -3;
		sy = -3;
		for (int index0 = 0; index0 < (int) (5); index0++) {
			sx = sx + 1;
			// A position is replaced only when m_46859_ is true for it or its state's m_60815_ is
			// false, and every write passes flag 3. Across the passes this loop covers y-2 to y+2
			// at each x+sx, a 5 by 5 wall along the x axis through z.
			if (world.m_46859_(BlockPos.m_274561_(x + sx, y, z)) || !world.m_8055_(BlockPos.m_274561_(x + sx, y, z)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + sx, y, z), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + sx, y + 1, z)) || !world.m_8055_(BlockPos.m_274561_(x + sx, y + 1, z)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + sx, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + sx, y + 2, z)) || !world.m_8055_(BlockPos.m_274561_(x + sx, y + 2, z)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + sx, y + 2, z), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + sx, y - 1, z)) || !world.m_8055_(BlockPos.m_274561_(x + sx, y - 1, z)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + sx, y - 1, z), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + sx, y - 2, z)) || !world.m_8055_(BlockPos.m_274561_(x + sx, y - 2, z)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + sx, y - 2, z), Blocks.f_50083_.m_49966_(), 3);
		}
		for (int index1 = 0; index1 < (int) (5); index1++) {
			sz = sz + 1;
			// This loop builds the same 5 by 5 wall along the z axis through x; the centre column
			// at sz 0 repeats positions the x loop already covered.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + sz)) || !world.m_8055_(BlockPos.m_274561_(x, y, z + sz)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x, y, z + sz), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z + sz)) || !world.m_8055_(BlockPos.m_274561_(x, y + 1, z + sz)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + sz), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z + sz)) || !world.m_8055_(BlockPos.m_274561_(x, y + 2, z + sz)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + sz), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z + sz)) || !world.m_8055_(BlockPos.m_274561_(x, y - 1, z + sz)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + sz), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x, y - 2, z + sz)) || !world.m_8055_(BlockPos.m_274561_(x, y - 2, z + sz)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x, y - 2, z + sz), Blocks.f_50083_.m_49966_(), 3);
		}
		for (int index2 = 0; index2 < (int) (5); index2++) {
			sy = sy + 1;
			// sy again runs from -2 to 2, giving 5-block columns at the eight diagonal offsets
			// (±1, ±1) and (±2, ±2) around the centre; for example, sy -2 first checks (x+1, y-2,
			// z+1).
			if (world.m_46859_(BlockPos.m_274561_(x + 1, y + sy, z + 1)) || !world.m_8055_(BlockPos.m_274561_(x + 1, y + sy, z + 1)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + 1, y + sy, z + 1), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + 2, y + sy, z + 2)) || !world.m_8055_(BlockPos.m_274561_(x + 2, y + sy, z + 2)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + 2, y + sy, z + 2), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x - 1, y + sy, z - 1)) || !world.m_8055_(BlockPos.m_274561_(x - 1, y + sy, z - 1)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x - 1, y + sy, z - 1), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x - 2, y + sy, z - 2)) || !world.m_8055_(BlockPos.m_274561_(x - 2, y + sy, z - 2)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x - 2, y + sy, z - 2), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x - 1, y + sy, z + 1)) || !world.m_8055_(BlockPos.m_274561_(x - 1, y + sy, z + 1)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x - 1, y + sy, z + 1), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x - 2, y + sy, z + 2)) || !world.m_8055_(BlockPos.m_274561_(x - 2, y + sy, z + 2)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x - 2, y + sy, z + 2), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + 1, y + sy, z - 1)) || !world.m_8055_(BlockPos.m_274561_(x + 1, y + sy, z - 1)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + 1, y + sy, z - 1), Blocks.f_50083_.m_49966_(), 3);
			if (world.m_46859_(BlockPos.m_274561_(x + 2, y + sy, z - 2)) || !world.m_8055_(BlockPos.m_274561_(x + 2, y + sy, z - 2)).m_60815_())
				world.m_7731_(BlockPos.m_274561_(x + 2, y + sy, z - 2), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
