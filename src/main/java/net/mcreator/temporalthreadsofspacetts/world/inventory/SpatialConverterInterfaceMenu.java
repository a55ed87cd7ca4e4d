/*
 * Declares an 11-slot menu that, when the block entity at its position has an item handler
 * capability, reads and writes that handler directly. Slots 0–8 form a 3×3 grid, slot 9 refuses
 * every stack and runs a procedure when taken, slot 10 accepts only TIME_CRYSTAL, and the 36
 * player slots follow as 11–46. A static player-tick handler runs a procedure every tick while the
 * menu is open, and m_6877_ runs another with the block's coordinates.
 */
package net.mcreator.temporalthreadsofspacetts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMenus;
import net.mcreator.temporalthreadsofspacetts.procedures.PriVzyatiiPredmetaIzSlotaSpatialConverterProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SpatialConverterInterfacePokaEtotGUIOtkrytProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SpatialConverterInterfacePriZakrytiiGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class SpatialConverterInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final because the constructor may swap in the block entity's handler.
	 */
	private IItemHandler internal = new ItemStackHandler(11);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpatialConverterInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TemporalThreadsOfSpaceTtsModMenus.SPATIAL_CONVERTER_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The swap happens before any slot is built, because each SlotItemHandler keeps the
		// handler it was created with; without a block entity or capability the slots use the
		// local 11-slot handler.
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Grid position from index: i=5 gives column 5%3=2 and row 5/3=1, so (30+36, 17+18) = (66,
		// 35).
		for (int i = 0; i < 9; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 30 + i % 3 * 18, 17 + i / 3 * 18)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 124, 26) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				PriVzyatiiPredmetaIzSlotaSpatialConverterProcedure.execute(world, player);
			}
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 149, 9) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get();
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// True only while a block entity still exists at the stored coordinates; the other menus
		// here return true outright.
		return world.m_7702_(new BlockPos(x, y, z)) != null;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// From slots 0–10 a stack goes to 11 through the end with the last argument true; from a
		// player slot it tries slot 10 first and, only if that call returns false, the grid 0–8.
		// Slot 9 is never a target.
		if (index < 11 ? !this.m_38903_(stack, 11, this.f_38839_.size(), true) : !this.m_38903_(stack, 10, 11, false) && !this.m_38903_(stack, 0, 9, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		slot.m_142406_(playerIn, stack);
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		SpatialConverterInterfacePriZakrytiiGUIProcedure.execute(world, x, y, z);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// PlayerTickEvent fires in a START and an END phase, so the phase check limits this to
		// once per tick; it also needs the player's f_36096_ to be this menu type and m_5776_ on
		// the level to be false.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SpatialConverterInterfaceMenu && !entity.f_19853_.m_5776_())
			SpatialConverterInterfacePokaEtotGUIOtkrytProcedure.execute(entity.f_19853_, entity);
	}
}
