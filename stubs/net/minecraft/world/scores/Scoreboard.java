// Stand-in for Minecraft 1.20.1's Scoreboard (not the real class): teams by name and the team of each member.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new LinkedHashMap<>();

	// getPlayerTeam: by team name
	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	// addPlayerTeam: an existing team of that name is returned as it is
	public PlayerTeam m_83492_(String name) {
		PlayerTeam team = teamsByName.get(name);
		// Minecraft throws IllegalArgumentException for a name already taken; this stub returns
		// the existing team.
		if (team != null)
			return team;
		team = new PlayerTeam(this, name);
		teamsByName.put(name, team);
		return team;
	}

	// removePlayerTeam
	public void m_83475_(PlayerTeam team) {
		teamsByName.remove(team.m_5758_());
		for (String member : team.m_6809_())
			teamsByPlayer.remove(member);
	}

	// addPlayerToTeam: leaves any old team first
	public boolean m_6546_(String member, PlayerTeam team) {
		if (m_83500_(member) != null)
			m_83495_(member);
		teamsByPlayer.put(member, team);
		return team.m_6809_().add(member);
	}

	// removePlayerFromTeam
	public boolean m_83495_(String member) {
		PlayerTeam team = teamsByPlayer.remove(member);
		if (team == null)
			return false;
		team.m_6809_().remove(member);
		return true;
	}

	// getPlayersTeam: the team of a member name
	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}
}
