// Stand-in for Minecraft 1.20.1's Advancement (not the real class): an advancement read from data JSON: its id, title, criteria and requirements.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Component title;
	private final Set<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Component title, Set<String> criteria, String[][] requirements) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	// plain host method: from the JSON of data/<ns>/advancements/<path>.json
	public static Advancement fromJson(ResourceLocation id, Map<?, ?> json) {
		// Only criteria names, requirements and the display title are read. The real loader also
		// keeps the parent, rewards and criterion triggers.
		Set<String> criteria = new LinkedHashSet<>();
		if (json.get("criteria") instanceof Map<?, ?> c)
			c.keySet().forEach(k -> criteria.add(String.valueOf(k)));
		String[][] requirements;
		if (json.get("requirements") instanceof List<?> groups) {
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				List<String> names = new ArrayList<>();
				if (groups.get(i) instanceof List<?> g)
					g.forEach(n -> names.add(String.valueOf(n)));
				requirements[i] = names.toArray(new String[0]);
			}
		} else {
			requirements = criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new);
		}
		Component title = Component.m_237113_(id.toString());
		if (json.get("display") instanceof Map<?, ?> display) {
			Object t = display.get("title");
			if (t instanceof String s)
				title = Component.m_237113_(s);
			else if (t instanceof Map<?, ?> m && m.get("translate") != null)
				title = Component.m_237115_(String.valueOf(m.get("translate")));
			else if (t instanceof Map<?, ?> m && m.get("text") != null)
				title = Component.m_237113_(String.valueOf(m.get("text")));
		}
		return new Advancement(id, title, criteria, requirements);
	}

	// getId
	public ResourceLocation m_138327_() {
		return id;
	}

	// getCriteria (names), getRequirements
	public Set<String> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	// getChatComponent: the title
	public Component m_138330_() {
		// Returns the plain title. The real chat component is bracketed, coloured and carries
		// hover text.
		return title;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}
}
