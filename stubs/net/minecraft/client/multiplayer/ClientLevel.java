// Stand-in for Minecraft 1.20.1's ClientLevel (not the real class): the client's view of a server level: same blocks, time and weather; holds only the local player; its particles go to the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel, true);
	}

	// addParticle: counted as the level counts it, and made by the particle type's provider
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	// host: the local player joins this level (the only entity it holds)
	public void setPlayer(Entity player) {
		entities.clear();
		entities.add(player);
	}
}
