// Stand-in for Minecraft 1.20.1's LightningBolt (not the real class): a strike that burns and hurts what stands near it, unless visual only.
package net.minecraft.world.entity;

import net.minecraft.server.ConsoleLog;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	// setVisualOnly
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	// tick: thunder at once; a real strike sets near entities on fire and hurts them; gone after a few ticks
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !m_9236_().m_5776_()) {
			ConsoleLog.count("sound", "minecraft:entity.lightning_bolt.thunder");
			// Unlike Minecraft, this places no fire and calls no thunderHit on struck entities.
			if (!visualOnly) {
				AABB area = new AABB(m_20185_() - 3.0D, m_20186_() - 3.0D, m_20189_() - 3.0D, m_20185_() + 3.0D, m_20186_() + 9.0D, m_20189_() + 3.0D);
				for (Entity e : m_9236_().m_6443_(Entity.class, area, e -> e != this && e.m_6084_())) {
					e.m_20254_(8);
					e.m_6469_(m_269291_().lightningBolt(), 5.0F);
				}
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
