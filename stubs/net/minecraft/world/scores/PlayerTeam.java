// Stand-in for Minecraft 1.20.1's PlayerTeam (not the real class): a scoreboard team with members and visibility settings.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Team.Visibility nameTagVisibility = Team.Visibility.ALWAYS;
	private Team.Visibility deathMessageVisibility = Team.Visibility.ALWAYS;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		// Ignores the scoreboard, so visibility changes reach no one, unlike Minecraft, where the
		// team tells its scoreboard.
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	@Override
	public Collection<String> m_6809_() {
		return players;
	}

	// setNameTagVisibility
	public void m_83346_(Team.Visibility visibility) {
		this.nameTagVisibility = visibility;
	}

	// setDeathMessageVisibility
	public void m_83358_(Team.Visibility visibility) {
		this.deathMessageVisibility = visibility;
	}

	@Override
	public String toString() {
		return name + " " + players + " (name tags " + nameTagVisibility + ", death messages " + deathMessageVisibility + ")";
	}
}
