// Stand-in for Minecraft 1.20.1's PathNavigation (not the real class): walks a mob straight toward a spot, one step a tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob f_26494_; // mob
	private double targetX, targetY, targetZ, speedModifier;
	private boolean moving;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	// moveTo
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		// Always succeeds; the real one returns false when it finds no path.
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speedModifier = speedModifier;
		this.moving = true;
		return true;
	}

	// isDone
	public boolean m_26571_() {
		return !moving;
	}

	// stop
	public void m_26573_() {
		moving = false;
	}

	// tick: a step of movement speed times the speed modifier, facing the way
	public void m_7638_() {
		if (!moving)
			return;
		double dx = targetX - f_26494_.m_20185_();
		double dy = targetY - f_26494_.m_20186_();
		double dz = targetZ - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		AttributeInstance speedAttr = f_26494_.m_21051_(Attributes.f_22279_);
		double step = (speedAttr == null ? 0.25D : speedAttr.m_22135_()) * speedModifier;
		if (dist <= step || dist < 0.5D) {
			f_26494_.m_6034_(targetX, targetY, targetZ);
			moving = false;
			return;
		}
		f_26494_.m_6034_(f_26494_.m_20185_() + dx / dist * step, f_26494_.m_20186_() + dy / dist * step, f_26494_.m_20189_() + dz / dist * step);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		f_26494_.m_146922_(yaw);
		f_26494_.m_5618_(yaw);
		f_26494_.m_5616_(yaw);
	}
}
