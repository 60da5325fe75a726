// Stand-in for Minecraft 1.20.1's MobEffect (not the real class): attribute modifiers, and the vanilla per-tick work of regeneration, poison, hunger and saturation.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/**
	 * Category and color are stored, but nothing in this stub reads them back; Minecraft's class
	 * exposes both through getters.
	 */
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().magic(), 1.0F);
		} else if (this == MobEffects.f_19612_ && entity instanceof Player player) {
			player.m_36399_(0.005F * (float) (amplifier + 1));
		} else if (this == MobEffects.f_19618_ && entity instanceof Player player) {
			if (!entity.m_9236_().m_5776_())
				player.m_36324_().m_38707_(amplifier + 1, 1.0F);
		}
	}

	// isDurationEffectTick: whether the effect applies on this tick
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		if (this == MobEffects.f_19614_) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		if (this == MobEffects.f_19618_)
			return duration >= 1;
		return this == MobEffects.f_19612_;
	}

	// getDescriptionId: effect.<namespace>.<path>
	public String m_19481_() {
		// An unregistered effect gives effect.unregistered here, where Minecraft gives
		// effect.unregistered_sadface. Minecraft also turns each slash in the path into a dot,
		// which this stub does not do.
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}

	// addAttributeModifier
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), m_19481_(), amount, operation));
		return this;
	}

	// removeAttributeModifiers
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = attributes.m_22146_(e.getKey());
			if (inst != null)
				inst.m_22130_(e.getValue());
		}
	}

	// addAttributeModifiers: each modifier times (amplifier + 1)
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = attributes.m_22146_(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.m_22130_(m);
				inst.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
			}
		}
	}
}
