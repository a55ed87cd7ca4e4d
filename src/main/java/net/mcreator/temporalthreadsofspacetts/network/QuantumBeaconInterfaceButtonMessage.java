/*
 * Sends a press on the quantum beacon screen to the server as a button ID and block position, then
 * dispatches it to one of twelve procedures along with the sending player. Encoding, decoding and
 * handling follow the same path as the other interface button messages, and registerMessage adds
 * them to the mod channel during common setup. Most buttons act on the world at x, y, z together
 * with the player; one acts on the player alone.
 */
package net.mcreator.temporalthreadsofspacetts.network;

import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB0Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB3Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB4Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB5Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB6Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB7Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB8Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIB9Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QBIBBackspaceProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.QuantumBeaconChangingIDProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuantumBeaconInterfaceButtonMessage {
	/**
	 * Serialized as four ints in the order buttonID, x, y, z, which the buffer constructor reads
	 * back in that same order.
	 */
	private final int buttonID, x, y, z;

	public QuantumBeaconInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuantumBeaconInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuantumBeaconInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves the dispatch onto the main game thread; the packet is marked handled
	 * before that work has run.
	 */
	public static void handler(QuantumBeaconInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Stops before any branch when the check on the packet position fails, so no procedure runs
	 * for that position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs are offset from the procedure names: ID 0 runs QBIB1, ID 8 runs QBIB9, and ID 9
		// wraps round to QBIB0. The sender must use this same numbering.
		if (buttonID == 0) {
			QBIB1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			QBIB2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			QBIB3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			QBIB4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			QBIB5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			QBIB6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			QBIB7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			QBIB8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			QBIB9Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			QBIB0Procedure.execute(world, x, y, z, entity);
		}
		// ID 10 passes only the player, not the world or the position.
		if (buttonID == 10) {
			QuantumBeaconChangingIDProcProcedure.execute(entity);
		}
		// ID 11 runs the backspace procedure. IDs outside 0 to 11 match no branch and do nothing,
		// and because the IDs are distinct at most one branch runs per message.
		if (buttonID == 11) {
			QBIBBackspaceProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(QuantumBeaconInterfaceButtonMessage.class, QuantumBeaconInterfaceButtonMessage::buffer, QuantumBeaconInterfaceButtonMessage::new, QuantumBeaconInterfaceButtonMessage::handler);
	}
}
