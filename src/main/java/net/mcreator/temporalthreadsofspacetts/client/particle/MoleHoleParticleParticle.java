/*
 * Client-only glowing particle that moves with its spawn velocity, spins slowly, alternates
 * between two sprites, and can be removed early by an outside condition. The static provider
 * method returns a factory that passes the shared sprite set to each particle it builds. The
 * constructor draws a random lifetime. Each tick runs in a fixed order: the superclass update,
 * then the roll step, then the sprite choice, and last the MoleholeParticleConditionProcedure
 * check, which removes the particle when it returns true.
 */
package net.mcreator.temporalthreadsofspacetts.client.particle;

import net.mcreator.temporalthreadsofspacetts.procedures.MoleholeParticleConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoleHoleParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static net.mcreator.temporalthreadsofspacetts.client.particle.MoleHoleParticleParticle.MoleHoleParticleParticleProvider provider(SpriteSet spriteSet) {
		return new net.mcreator.temporalthreadsofspacetts.client.particle.MoleHoleParticleParticle.MoleHoleParticleParticleProvider(spriteSet);
	}

	public static class MoleHoleParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MoleHoleParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new net.mcreator.temporalthreadsofspacetts.client.particle.MoleHoleParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected MoleHoleParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 4.5f;
		// 1250 + (n - 1250) simplifies to n, where n is a random int from 0 to 2499. The lifetime
		// is therefore n, raised to at least 1. A draw of 0 gives 1, and a draw of 1800 gives
		// 1800.
		this.f_107225_ = Math.max(1, 1250 + (this.f_107223_.m_188503_(2500) - 1250));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The spawn velocity is kept unchanged. With gravity at zero and physics off, nothing
		// pulls the particle down or stops it at blocks.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0.4f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	// Full brightness, independent of the surrounding light
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// This is skipped once the superclass tick has removed the particle. Otherwise age / 2 % 2
		// + 1 switches between 1 and 2 every two ticks (ages 0 and 1 give 1, ages 2 and 3 give 2).
		// That value is then looked up against a range of 2 to pick a frame from the sprite set.
		if (!this.f_107220_) {
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 2 % 2 + 1, 2));
		}
		double x = this.f_107212_;
		double y = this.f_107213_;
		double z = this.f_107214_;
		// This check runs after the roll and sprite updates. A true result removes the particle on
		// this tick, however much of its lifetime is left.
		if (MoleholeParticleConditionProcedure.execute()) {
			this.m_107274_();
		}
	}
}
