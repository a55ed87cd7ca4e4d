/*
 * Menu for the matter converter. Its six slots use the item handler of the block entity at the
 * sent position when one exists, and otherwise a fresh six-slot handler. Slot 0 and slots 2 to 5
 * take inputs. Slot 1 only gives out items and runs MatterConverterInterfaceClearingProcedure when
 * taken from. Shift-click routes items by type, and closing runs
 * MatterConverterInterfacePriZakrytiiGUIProcedure.
 */
package net.mcreator.temporalthreadsofspacetts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMenus;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterInterfaceClearingProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterInterfacePriZakrytiiGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MatterConverterInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MatterConverterInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TemporalThreadsOfSpaceTtsModMenus.MATTER_CONVERTER_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 30, 48)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 122, 48) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Rejects every stack a player tries to put in, so slot 1 is filled only through
				// the handler.
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				MatterConverterInterfaceClearingProcedure.execute(player);
			}
		}));
		// Slots 2 to 4 form one row at x 30, 48 and 66.
		for (int i = 2; i < 5; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 30 + (i - 2) * 18, 20)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 119, 20)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 7 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 7 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Stays open as long as any block entity is at the stored position; distance is not
		// checked.
		return world.m_7702_(new BlockPos(x, y, z)) != null;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		Item item = stack.m_41720_();
		// Items in the converter's slots 0 to 5 go to the player slots, filling from the back.
		// From the player side, TEMPORALBUNDLEOFENERGY goes to slots 2 to 4, BEAKER and
		// MOLECULAR_SAMPLE go to slot 5, and any other item goes to slot 0. If nothing moves, the
		// empty stack is returned.
		if (index < 6) {
			if (!this.m_38903_(stack, 6, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (item == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get() ? !this.m_38903_(stack, 2, 5, false)
				: item == TemporalThreadsOfSpaceTtsModItems.BEAKER.get() || item == TemporalThreadsOfSpaceTtsModItems.MOLECULAR_SAMPLE.get() ? !this.m_38903_(stack, 5, 6, false) : !this.m_38903_(stack, 0, 1, false))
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
		// Called for every removal, with no side check.
		MatterConverterInterfacePriZakrytiiGUIProcedure.execute(playerIn);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
