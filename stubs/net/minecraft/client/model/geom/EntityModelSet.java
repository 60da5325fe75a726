// Stand-in for Minecraft 1.20.1's EntityModelSet (not the real class): the layer definitions by layer, vanilla and the mods', baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	// bakeLayer
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition def = roots.get(layer);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return def.m_171564_();
	}

	// onResourceManagerReload: the vanilla layers the stand-in knows, then the mods'
	public void m_6213_(ResourceManager resourceManager) {
		// The map stays mutable here, while Minecraft keeps an immutable copy of the roots.
		Map<ModelLayerLocation, LayerDefinition> map = new LinkedHashMap<>();
		map.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		map.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
		map.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		map.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
		ForgeHooksClient.loadLayerDefinitions(map);
		roots = map;
	}

	// host: the layers known now
	public Map<ModelLayerLocation, LayerDefinition> roots() {
		return roots;
	}
}
