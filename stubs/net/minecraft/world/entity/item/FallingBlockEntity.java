// Stand-in for the host (Minecraft 1.19.2): a falling block (the block leaves its place; it does not fall further here).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public static final EntityType<FallingBlockEntity> TYPE = EntityType.Builder.<FallingBlockEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20712_("falling_block");
	static {
		ForgeRegistries.ENTITY_TYPES.register("minecraft:falling_block", TYPE);
	}
	private final BlockState state;

	private FallingBlockEntity(Level level, BlockPos pos, BlockState state) {
		super(TYPE, level);
		this.state = state;
		setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos, state);
		// Always air here; vanilla puts the state's fluid block instead, so a waterlogged block
		// leaves water behind.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}
}
