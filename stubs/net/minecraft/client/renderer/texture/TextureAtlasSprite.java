// Stand-in for the host (Minecraft 1.19.2): a sprite on a texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
