/*
 * Menu for a held item that carries its own 27-slot inventory. The hand comes from the buffer, and
 * the held stack's Inventory tag is loaded into internal. Every bag slot change and the closing of
 * the menu write internal back to that tag through save(). The menu stays valid only while that
 * same stack object is in the hand.
 */
package net.mcreator.temporalthreadsofspacetts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class PortableCompressedSpaceInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final InteractionHand hand;
	private final ItemStack itemstack;
	private final ItemStackHandler internal = new ItemStackHandler(27);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PortableCompressedSpaceInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TemporalThreadsOfSpaceTtsModMenus.PORTABLE_COMPRESSED_SPACE_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Read after the position, so the opener must write the position first and then a byte: 0
		// for the main hand, any other value for the off hand.
		this.hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		this.itemstack = entity.m_21120_(hand);
		internal.deserializeNBT(itemstack.m_41784_().m_128469_("Inventory"));
		for (int i = 0; i < 27; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 5 + i % 9 * 18, -80 + i / 9 * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// Refuses the PORTABLE_COMPRESSED_SPACE item, so one cannot be stored inside
					// another.
					return stack.m_41720_() != TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get();
				}

				@Override
				public void m_6654_() {
					super.m_6654_();
					save();
				}
			}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 5 + sj * 18, 10 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 5 + si * 18, 68));
	}

	private void save() {
		itemstack.m_41784_().m_128365_("Inventory", internal.serializeNBT());
	}

	@Override
	public boolean m_6875_(Player player) {
		// Compares identity, not contents, so swapping or replacing the held stack ends the menu.
		return player.m_21120_(hand) == itemstack;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// Bag slots 0 to 26 send items to player slots 27 onward, from the back; player slots send
		// items into the bag from the front.
		if (!this.m_38903_(stack, index < 27 ? 27 : 0, index < 27 ? this.f_38839_.size() : 27, index < 27))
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
		save();
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
