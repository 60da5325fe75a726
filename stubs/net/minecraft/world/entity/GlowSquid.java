// Stand-in for Minecraft 1.20.1's GlowSquid (not the real class): a vanilla glowing squid.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;

public class GlowSquid extends Squid {
	public GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
