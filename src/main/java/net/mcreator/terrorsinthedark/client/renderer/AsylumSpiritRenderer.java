/*
 * Draws AsylumSpiritEntity with its own ModelAsylumSpirit, baked from that model's LAYER_LOCATION,
 * and one fixed texture for every instance.
 */
package net.mcreator.terrorsinthedark.client.renderer;

import net.mcreator.terrorsinthedark.client.model.ModelAsylumSpirit;
import net.mcreator.terrorsinthedark.entity.AsylumSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AsylumSpiritRenderer extends MobRenderer<AsylumSpiritEntity, ModelAsylumSpirit<AsylumSpiritEntity>> {
    public AsylumSpiritRenderer(EntityRendererProvider.Context context) {
        // The trailing 0f is the shadow radius, so the spirit casts no shadow.
        super(context, new ModelAsylumSpirit<AsylumSpiritEntity>(context.m_174023_(ModelAsylumSpirit.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(AsylumSpiritEntity entity) {
        return new ResourceLocation("terrors_in_the_dark:textures/entities/asyspirittext.png");
    }

    @Override
    protected boolean m_5936_(AsylumSpiritEntity entity) {
        return true;
    }
}
