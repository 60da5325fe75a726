// Stand-in for Minecraft 1.20.1's ModelLayers (not the real class): the vanilla model layers the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = register("player", "main"); // PLAYER
	public static final ModelLayerLocation f_171164_ = register("player", "inner_armor"); // PLAYER_INNER_ARMOR
	public static final ModelLayerLocation f_171165_ = register("player", "outer_armor"); // PLAYER_OUTER_ARMOR
	public static final ModelLayerLocation f_171166_ = register("player_slim", "main"); // PLAYER_SLIM

	private static ModelLayerLocation register(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
