// Stand-in for Minecraft 1.20.1's LocalPlayer (not the real class): the client's own player, a copy the host refreshes from the server player; its messages print as client chat.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.ConsoleLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		ConsoleLog.line((actionBar ? "[client actionbar] " : "[client chat] ") + message.getString());
	}

	// closeContainer: the screen closes, and the server player's menu with it
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		MinecraftServer server = mc.m_91092_();
		ServerPlayer sp = server == null ? null : server.m_6846_().m_11259_(m_20148_());
		if (sp != null && sp.f_36096_ != sp.f_36095_) {
			sp.f_36096_.m_6877_(sp);
			sp.f_36096_ = sp.f_36095_;
		}
	}

	// plain host method: takes over what the client sees of the server player (place, health, effects, items, food, experience, abilities)
	public void copyFrom(ServerPlayer sp) {
		if (Minecraft.m_91087_().f_91073_ != null)
			m_284535_(Minecraft.m_91087_().f_91073_);
		sp.m_21204_().all().forEach((attribute, inst) -> {
			AttributeInstance mine = m_21051_(attribute);
			if (mine != null)
				mine.m_22100_(inst.m_22115_());
		});
		m_7678_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_());
		m_5616_(sp.m_6080_());
		m_21219_();
		for (MobEffectInstance inst : sp.m_21220_())
			m_7292_(new MobEffectInstance(inst));
		for (int i = 0; i < m_150109_().m_6643_(); i++)
			m_150109_().m_6836_(i, sp.m_150109_().m_8020_(i).m_41777_());
		m_150109_().f_35977_ = sp.m_150109_().f_35977_;
		m_21153_(sp.m_21223_());
		f_36097_.copyFrom(sp.m_36324_());
		f_36078_ = sp.f_36078_;
		f_36079_ = sp.f_36079_;
		f_36080_ = sp.f_36080_;
		m_150110_().f_35934_ = sp.m_150110_().f_35934_;
		m_150110_().f_35935_ = sp.m_150110_().f_35935_;
		m_150110_().f_35936_ = sp.m_150110_().f_35936_;
		m_150110_().f_35937_ = sp.m_150110_().f_35937_;
		m_150110_().f_35938_ = sp.m_150110_().f_35938_;
		m_20256_(sp.m_20184_());
		m_20260_(sp.m_6144_());
		m_6858_(sp.m_20142_());
	}
}
