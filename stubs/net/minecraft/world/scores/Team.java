// Stand-in for Minecraft 1.20.1's Team (not the real class): a named group of scoreboard members.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	// getName
	public abstract String m_5758_();

	// getPlayers: member names
	public abstract Collection<String> m_6809_();

	public enum Visibility {
		ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM
	}
}
