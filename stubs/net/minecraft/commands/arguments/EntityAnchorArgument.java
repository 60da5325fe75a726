// Stand-in for Minecraft 1.20.1's EntityAnchorArgument (not the real class): the feet or eyes of an entity as the point it looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;
	}
}
