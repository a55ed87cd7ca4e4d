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
	public ItemStack getItem() {
		return new ItemStack(TemporalThreadsOfSpaceTtsModItems.PAUSEBOMB.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		PausebombKoghdaSnariadPriziemliaietsiaNaBlokProcedure.execute(this.f_19853_, blockHitResult.getBlockPos().m_123341_(), blockHitResult.getBlockPos().m_123342_(), blockHitResult.getBlockPos().m_123343_());
		this.m_146870_();
	}

	public static PausebombEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PausebombEntity entityarrow = new PausebombEntity(TemporalThreadsOfSpaceTtsModEntities.PAUSEBOMB.get(), entity, world);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
