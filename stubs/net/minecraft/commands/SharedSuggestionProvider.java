// Stand-in for the host (Minecraft 1.19.2): permission checks of a command source.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
	boolean m_6761_(int level);
}
