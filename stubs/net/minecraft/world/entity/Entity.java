// Stand-in for the host (Minecraft 1.19.2 / Forge 43): an entity with its level, position, rotation, motion, flags, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final int id = IDS.incrementAndGet();
	private final EntityType<?> type;
	public Level f_19853_;
	public float f_19789_, f_19859_, f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	protected float yHeadRot, yBodyRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Vec3 stuckSpeedMultiplier = Vec3.ZERO;
	private boolean noGravity, invulnerable, shiftKeyDown, sprinting, silent;
	private int remainingFireTicks;
	protected UUID uuid = UUID.randomUUID();
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities(Entity.class, this);
	}

	/**
	 * This only counts fire down. The game's entity tick also handles movement, fire damage and
	 * more.
	 */
	public void tick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component m_7755_() {
		return Component.m_237115_(type.getDescriptionId());
	}

	public int m_19879_() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Eye height is always 85% of the type's height. In the game it depends on the type and pose;
	 * a standing player's eye height is 1.62.
	 */
	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float rot) {
		this.yHeadRot = rot;
	}

	public void m_5618_(float rot) {
		this.yBodyRot = rot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/**
	 * The partial tick is ignored. The game blends the previous and current rotation by it.
	 */
	public Vec3 m_20252_(float partial) {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Direction m_6350_() {
		int i = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i];
	}

	public double m_20275_(double ox, double oy, double oz) {
		return m_20182_().distanceToSqr(ox, oy, oz);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.f_19789_ = 0;
		this.stuckSpeedMultiplier = multiplier;
		// Clearing the motion is extra here. The game only resets the fall distance and stores the
		// multiplier.
		this.deltaMovement = Vec3.ZERO;
	}

	/** Saves the entity's data (its flags and fire) without its type id. */
	public net.minecraft.nbt.CompoundTag m_20240_(net.minecraft.nbt.CompoundTag tag) {
		// Position, motion, rotation and UUID are not saved, unlike the game.
		tag.putInt("Fire", remainingFireTicks);
		tag.m_128379_("Invulnerable", invulnerable);
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		return tag;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean value) {
		this.noGravity = value;
	}

	public void m_20225_(boolean value) {
		this.silent = value;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void m_20331_(boolean value) {
		this.invulnerable = value;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean value) {
		this.shiftKeyDown = value;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean value) {
		this.sprinting = value;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_5830_() {
		BlockState state = f_19853_.m_8055_(new BlockPos(x, getEyeY(), z));
		return !state.isAir() && state.m_60734_().hasCollision();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.removeEntity(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "', " + f_19853_.m_46472_().location() + ", " + m_20182_() + "]";
	}
}
