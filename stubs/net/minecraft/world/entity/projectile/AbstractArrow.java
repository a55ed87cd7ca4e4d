// Stand-in for the host (Minecraft 1.19.2): an arrow-like projectile; each tick it moves, falls, and calls onHitBlock when its path enters a non-air block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setOwner(shooter);
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 v = getDeltaMovement();
		// Samples the path about four times per block moved (speed 3 gives 12 samples) and checks
		// blocks only; vanilla ray-traces block shapes and also hits entities.
		int steps = (int) Math.ceil(Math.max(1, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = new Vec3(m_20185_() + v.f_82479_ * i / steps, m_20186_() + v.f_82480_ * i / steps, m_20189_() + v.f_82481_ * i / steps);
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!f_19853_.m_8055_(pos).isAir()) {
				setPos(p.f_82479_, p.f_82480_, p.f_82481_);
				inGround = true;
				// Always reports the top face and the sampled point; vanilla gives the face
				// actually struck.
				m_8060_(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		setPos(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		if (!isNoGravity())
			m_20256_(new Vec3(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.05, v.f_82481_ * 0.99));
		if (m_20186_() < -128)
			m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}
}
