// Stand-in for Minecraft 1.20.1's KeyMapping (not the real class): a named key with its down state and click count.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is ignored and nothing is registered, unlike in Minecraft.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
	}

	// setDown
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	// consumeClick
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// getName
	public String m_90860_() {
		return name;
	}

	// host: the GLFW key code
	public int keyCode() {
		return defaultKey;
	}

	// host: a key press and release, as the keyboard handler does it (click, down, up)
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
