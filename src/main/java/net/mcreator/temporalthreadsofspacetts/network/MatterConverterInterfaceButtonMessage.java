/*
 * Carries a button press from the matter converter interface: a button id and integer x, y, z,
 * encoded by buffer and decoded by the FriendlyByteBuf constructor in that order. handler queues
 * handleButtonAction with the sender. That method requires both that m_46805_ passes at the sent
 * coordinates and that the sender's f_36096_ is a MatterConverterInterfaceMenu. It then runs one
 * of two procedures. registerMessage adds the class to the channel during common setup.
 */
package net.mcreator.temporalthreadsofspacetts.network;

import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.procedures.ChangeMatterConverterResultProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterSetMolecularSampleProcProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.MatterConverterInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MatterConverterInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Four ints read in the order buffer writes them: buttonID, x, y, z.
	 */
	public MatterConverterInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MatterConverterInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MatterConverterInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued for the main thread, and the packet is marked handled right away, whatever
	 * the action later does.
	 */
	public static void handler(MatterConverterInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof MatterConverterInterfaceMenu))
			return;
		// Only ids 0 and 1 have actions; any other id passes the checks and does nothing.
		if (buttonID == 0) {
			MatterConverterSetMolecularSampleProcProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Button 1 receives the world as well as the player, while button 0 receives only the
			// player; the coordinates themselves are not passed on.
			ChangeMatterConverterResultProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers on the MOD bus at FMLCommonSetupEvent, wiring buffer, the buffer constructor and
	 * handler as the codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(MatterConverterInterfaceButtonMessage.class, MatterConverterInterfaceButtonMessage::buffer, MatterConverterInterfaceButtonMessage::new, MatterConverterInterfaceButtonMessage::handler);
	}
}
