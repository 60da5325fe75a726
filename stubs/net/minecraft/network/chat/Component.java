// Stand-in for Minecraft 1.20.1's Component (not the real class): chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	// the plain text (a translation key resolves through the language file on the class path)
	String getString();

	// literal
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	// translatable
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	// empty
	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}
