// Stand-in for Minecraft 1.20.1's CommandSource (not the real class): who gets a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// NULL: a source that hears nothing
	CommandSource f_80164_ = message -> {
	};

	// sendSystemMessage
	void m_213846_(Component message);
}
