// Stand-in for Minecraft 1.20.1's TooltipFlag (not the real class): whether advanced tooltips are shown.
package net.minecraft.world.item;

/**
 * It has no isAdvanced here, unlike Minecraft's.
 */
public interface TooltipFlag {
}
