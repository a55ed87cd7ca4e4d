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
	public Pickup pickup = Pickup.DISALLOWED;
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
		int steps = (int) Math.ceil(Math.max(1, Math.sqrt(v.x * v.x + v.y * v.y + v.z * v.z) * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = new Vec3(m_20185_() + v.x * i / steps, m_20186_() + v.y * i / steps, m_20189_() + v.z * i / steps);
			BlockPos pos = new BlockPos(p.x, p.y, p.z);
			if (!f_19853_.m_8055_(pos).isAir()) {
				setPos(p.x, p.y, p.z);
				inGround = true;
				onHitBlock(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		setPos(m_20185_() + v.x, m_20186_() + v.y, m_20189_() + v.z);
		if (!isNoGravity())
			m_20256_(new Vec3(v.x * 0.99, v.y * 0.99 - 0.05, v.z * 0.99));
		if (m_20186_() < -128)
			m_146870_();
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected abstract ItemStack getPickupItem();

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	public void setCritArrow(boolean crit) {
		this.critArrow = crit;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
