// Stand-in for Minecraft 1.20.1's MutableComponent (not the real class): a literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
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
				// String.format accepts any Java conversion here; the real translation reads only
				// the %s, %1$s and %% forms.
				sb.append(plain.length == 0 ? pattern : String.format(pattern, plain));
			} catch (RuntimeException e) {
				sb.append(pattern);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
