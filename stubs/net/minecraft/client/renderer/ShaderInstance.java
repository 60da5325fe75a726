// Stand-in for Minecraft 1.20.1's ShaderInstance (not the real class): a shader by name; nothing is compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}
}
