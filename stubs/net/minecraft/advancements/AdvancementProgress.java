// Stand-in for Minecraft 1.20.1's AdvancementProgress (not the real class): which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	// update: the criteria and requirements of the advancement
	public void m_8198_(Iterable<String> names, String[][] requirements) {
		for (String n : names)
			criteria.putIfAbsent(n, false);
		criteria.keySet().retainAll(toList(names));
		this.requirements = requirements;
	}

	private static List<String> toList(Iterable<String> names) {
		List<String> list = new ArrayList<>();
		names.forEach(list::add);
		return list;
	}

	// isDone: each requirement has one of its criteria
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= Boolean.TRUE.equals(criteria.get(c));
			if (!any)
				return false;
		}
		return true;
	}

	public boolean isDone() {
		return m_8193_();
	}

	// grantProgress, revokeProgress: true when it changed
	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	// getRemainingCriteria, getCompletedCriteria
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				left.add(k);
		});
		return left;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	public Iterable<String> m_8220_() {
		List<String> done = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (v)
				done.add(k);
		});
		return done;
	}
}
