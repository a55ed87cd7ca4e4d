// Stand-in for the host (Minecraft 1.19.2): a quad particle showing a sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Asks the set for a sprite at a random age, unlike Minecraft, which asks for a random sprite.
	 */
	protected void m_108335_(SpriteSet sprites) {
		this.m_108337_(sprites.m_5819_(this.f_107223_.m_188503_(this.f_107225_ + 1), this.f_107225_));
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_)
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
