// Stand-in for Minecraft 1.20.1's ItemRenderer (not the real class): renders no items.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
