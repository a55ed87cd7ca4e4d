// Stand-in for the host (Forge 43): gives a stack to a player (inventory, else dropped).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().add(stack) && !stack.m_41619_())
			player.drop(stack, false);
	}
}
