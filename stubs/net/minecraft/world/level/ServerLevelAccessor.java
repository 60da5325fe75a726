// Stand-in for Minecraft 1.20.1's ServerLevelAccessor (not the real class): a level accessor that knows its server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	// getLevel
	ServerLevel m_6018_();

	default ServerLevel getLevel() {
		return m_6018_();
	}
}
