// Stand-in for Minecraft 1.20.1's LevelAccessor (not the real class): what procedures get as "world": blocks, entities, time, weather, effects.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	// setBlock
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// getEntitiesOfClass
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	// addFreshEntity
	boolean m_7967_(Entity entity);

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	// levelEvent (2001: a block's break particles and sound)
	void m_46796_(int type, BlockPos pos, int data);

	// dayTime
	long m_8044_();

	// getLevelData
	LevelData m_6106_();

	// getRandom
	RandomSource m_213780_();

	// getServer
	MinecraftServer m_7654_();
}
