// Stand-in host class (not in Minecraft): what the game shows, printed and kept as lines; sounds and particles counted.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConsoleLog {
	private static final List<String> LINES = new ArrayList<>();
	private static final Map<String, Integer> COUNTS = new LinkedHashMap<>();

	private ConsoleLog() {
	}

	// prints s and keeps it
	public static synchronized void line(String s) {
		System.out.println(s);
		LINES.add(s);
	}

	public static synchronized List<String> lines() {
		return new ArrayList<>(LINES);
	}

	public static synchronized void clear() {
		LINES.clear();
		COUNTS.clear();
	}

	// counts a sound or particle (kind "sound" or "particle") without printing
	public static synchronized void count(String kind, String id) {
		COUNTS.merge(kind + " " + id, 1, Integer::sum);
	}

	public static synchronized Map<String, Integer> counts() {
		return new LinkedHashMap<>(COUNTS);
	}

	// one line: "sound a x2, particle b x10" (empty when nothing was counted), then the counts start again
	public static synchronized String drainCounts() {
		StringBuilder sb = new StringBuilder();
		COUNTS.forEach((k, n) -> sb.append(sb.length() > 0 ? ", " : "").append(k).append(" x").append(n));
		COUNTS.clear();
		return sb.toString();
	}
}
