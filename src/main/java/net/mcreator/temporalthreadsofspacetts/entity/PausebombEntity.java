/*
 * Arrow-based projectile for the pause bomb. The static shoot method creates it with its owner,
 * aims it along the owner's view, sets it up and adds it to the world. When it strikes a block, it
 * passes the hit block's coordinates to a procedure. Through ItemSupplier it exposes a PAUSEBOMB
 * stack.
 */
package net.mcreator.temporalthreadsofspacetts.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModEntities;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.procedures.PausebombKoghdaSnariadPriziemliaietsiaNaBlokProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class PausebombEntity extends AbstractArrow implements ItemSupplier {
	public PausebombEntity(EntityType<? extends PausebombEntity> type, Level world) {
		super(type, world);
	}

	public PausebombEntity(EntityType<? extends PausebombEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of the registered PAUSEBOMB item is built on each call.
		return new ItemStack(TemporalThreadsOfSpaceTtsModItems.PAUSEBOMB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The parent's block-hit handling runs first; then the procedure gets the world and the
		// integer block x, y and z, and only after that does m_146870_ run.
		super.m_8060_(blockHitResult);
		PausebombKoghdaSnariadPriziemliaietsiaNaBlokProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
		this.m_146870_();
	}

	public static PausebombEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PausebombEntity entityarrow = new PausebombEntity(TemporalThreadsOfSpaceTtsModEntities.PAUSEBOMB.get(), entity, world);
		// The view vector at partial tick 1 gives the x, y and z direction, and the speed argument
		// is power * 2, so power 1.5 gives 3; the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// damage and knockback come from the caller unchanged, while the two boolean setters above
		// are the same for every bomb.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is added before it is returned, so the caller gets an entity that is already
		// in the world.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
