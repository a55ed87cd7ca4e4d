// Stand-in for the host (Minecraft 1.19.2): an NBT value.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
