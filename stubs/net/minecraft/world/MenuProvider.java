// Stand-in for Minecraft 1.20.1's MenuProvider (not the real class): makes a menu and names its screen.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	// getDisplayName
	Component m_5446_();
}
