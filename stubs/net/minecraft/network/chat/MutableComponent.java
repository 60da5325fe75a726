// Stand-in for Minecraft 1.20.1's MutableComponent (not the real class): a literal or translated text with appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	// append
	public MutableComponent m_7220_(Component part) {
		siblings.add(part);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (text != null) {
			sb.append(text);
		} else {
			Object[] plain = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				plain[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.m_128107_().m_6834_(key);
			try {
				sb.append(plain.length == 0 ? pattern : String.format(pattern, plain));
			} catch (RuntimeException e) {
				sb.append(pattern);
			}
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
