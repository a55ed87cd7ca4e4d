// Stand-in for the host (Minecraft 1.19.2): something that names and creates a menu.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
