// Stand-in for the host (Minecraft 1.19.2): base of the int value providers.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
