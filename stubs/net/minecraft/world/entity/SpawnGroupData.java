// Stand-in for Minecraft 1.20.1's SpawnGroupData (not the real class): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
