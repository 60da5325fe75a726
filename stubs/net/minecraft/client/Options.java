// Stand-in for Minecraft 1.20.1's Options (not the real class): the key mappings.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0]; // keyMappings

	// host: the key mapping of that name ("key.terrors_in_the_dark.injury_gui_keybind"), or null
	public KeyMapping find(String name) {
		for (KeyMapping k : f_92059_)
			if (k.m_90860_().equals(name))
				return k;
		return null;
	}
}
