// Stand-in for Minecraft 1.20.1's ModelManager (not the real class): holds no baked models.
package net.minecraft.client.resources.model;

public class ModelManager {
}
