// Stand-in for Minecraft 1.20.1's DamageType (not the real class): a kind of damage, with its message id and hunger cost.
package net.minecraft.world.damagesource;

/**
 * Minecraft's also holds scaling, effects, death message type.
 */
public record DamageType(String msgId, float exhaustion) {
}
