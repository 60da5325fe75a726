// Stand-in for Minecraft 1.20.1's FoodData (not the real class): food level, saturation and exhaustion; natural regeneration and starving (normal difficulty).
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	// eat
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + (float) nutrition * saturationModifier * 2.0F, (float) foodLevel);
	}

	// eat the food of an item
	public void eat(Item item, ItemStack stack, LivingEntity entity) {
		// This stub takes the food values from the item alone, while Forge's real method asks the
		// stack for them with the eating entity, so stack- or entity-dependent food values change
		// nothing here.
		FoodProperties food = item.m_41473_();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	// tick: exhaustion wears saturation then food away; a well fed hurt player heals; a starving one takes damage
	public void m_38710_(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0.0F && player.m_21223_() < player.m_21233_();
		// Healing here ignores the naturalRegeneration game rule, which the real class checks
		// before either healing branch.
		if (saturationLevel > 0.0F && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float f = Math.min(saturationLevel, 6.0F);
				player.m_5634_(f / 6.0F);
				m_38703_(f);
				tickTimer = 0;
			}
		} else if (foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.m_5634_(1.0F);
				m_38703_(6.0F);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				if (player.m_21223_() > 1.0F)
					player.m_6469_(player.m_269291_().starve(), 1.0F);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	// getFoodLevel
	public int m_38702_() {
		return foodLevel;
	}

	// setFoodLevel
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		m_38705_(foodLevel);
	}

	// getSaturationLevel
	public float m_38722_() {
		return saturationLevel;
	}

	// setSaturation
	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}

	public void setSaturation(float saturation) {
		m_38717_(saturation);
	}

	// addExhaustion
	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	// needsFood
	public boolean m_38721_() {
		return foodLevel < 20;
	}

	// readAdditionalSaveData
	public void m_38715_(CompoundTag tag) {
		if (tag.m_128441_("foodLevel")) {
			foodLevel = tag.m_128451_("foodLevel");
			tickTimer = tag.m_128451_("foodTickTimer");
			saturationLevel = tag.m_128457_("foodSaturationLevel");
			exhaustionLevel = tag.m_128457_("foodExhaustionLevel");
		}
	}

	// addAdditionalSaveData
	public void m_38719_(CompoundTag tag) {
		tag.m_128405_("foodLevel", foodLevel);
		tag.m_128405_("foodTickTimer", tickTimer);
		tag.m_128350_("foodSaturationLevel", saturationLevel);
		tag.m_128350_("foodExhaustionLevel", exhaustionLevel);
	}

	// plain host method: a copy, for the client's player
	public void copyFrom(FoodData other) {
		foodLevel = other.foodLevel;
		saturationLevel = other.saturationLevel;
		exhaustionLevel = other.exhaustionLevel;
		tickTimer = other.tickTimer;
	}
}
