// Stand-in for Minecraft 1.20.1's Abilities (not the real class): what a player may do (fly, build instantly, take no damage).
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;

public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35937_; // instabuild
	public boolean f_35938_ = true; // mayBuild

	// addSaveData
	public void m_35945_(CompoundTag tag) {
		// Writes no flySpeed or walkSpeed, which Minecraft's addSaveData also saves.
		CompoundTag abilities = new CompoundTag();
		abilities.m_128379_("invulnerable", f_35934_);
		abilities.m_128379_("flying", f_35935_);
		abilities.m_128379_("mayfly", f_35936_);
		abilities.m_128379_("instabuild", f_35937_);
		abilities.m_128379_("mayBuild", f_35938_);
		tag.m_128365_("abilities", abilities);
	}

	// loadSaveData
	public void m_35950_(CompoundTag tag) {
		if (tag.m_128441_("abilities")) {
			CompoundTag abilities = tag.m_128469_("abilities");
			f_35934_ = abilities.m_128471_("invulnerable");
			f_35935_ = abilities.m_128471_("flying");
			f_35936_ = abilities.m_128471_("mayfly");
			f_35937_ = abilities.m_128471_("instabuild");
			f_35938_ = abilities.m_128471_("mayBuild");
		}
	}
}
