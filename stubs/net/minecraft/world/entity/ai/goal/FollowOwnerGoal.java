// Stand-in for Minecraft 1.20.1's FollowOwnerGoal (not the real class): a tamed mob not told to sit walks after its owner, and catches up by teleport when far.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * The catch-up at 12 blocks lands on the owner's exact spot, unlike Minecraft, which tries nearby
 * safe blocks; canFly is ignored, and the path is reset every tick rather than every ten.
 */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_269323_();
		if (o == null || tamable.m_21827_() || tamable.m_20280_(o) < (double) (startDistance * startDistance))
			return false;
		owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !tamable.m_21573_().m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > (double) (stopDistance * stopDistance);
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		if (tamable.m_20280_(owner) >= 144.0D)
			tamable.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
		else
			tamable.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), speedModifier);
	}
}
