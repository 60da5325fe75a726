// Stand-in for Minecraft 1.20.1's ResourceManager (not the real interface): the client's resources; the stand-in loads none.
package net.minecraft.server.packs.resources;

/**
 * Declares no methods, unlike Minecraft's, which lists and reads resources.
 */
public interface ResourceManager {
}
