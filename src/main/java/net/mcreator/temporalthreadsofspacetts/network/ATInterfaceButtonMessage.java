/*
 * Carries a button press from the AT interface to the handler and runs the matching procedure. The
 * message holds a button id and integer x, y, z, which the FriendlyByteBuf constructor and buffer
 * read and write as four ints in the same order. handler queues handleButtonAction with the
 * sending player, and registerMessage adds the class to the mod's network channel during common
 * setup. Buttons 1 and 2 also receive the static ATInterfaceMenu.guistate map.
 */
package net.mcreator.temporalthreadsofspacetts.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.procedures.ATadventureProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATapplyProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATclearProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATcreativeProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATdayProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATdisabledamageProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATeternaldayProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATexpgettingswitchProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATexpminusingswitchProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATkeepinventoryProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATmidnightProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATnightProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATnightvisionProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATnoonProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATpreviousrequestProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATrainProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATspawnpointProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATspectatorProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATstoppingtimeProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATsurvivalProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATthunderProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATwhileswitchProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ATInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATInterfaceButtonMessage {
	/**
	 * All four are final and fixed at construction. x, y and z come from the message sender, not
	 * from the player's position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer exactly: buttonID, x, y, z, each a 4-byte int.
	 */
	public ATInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ATInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four ints in the order the buffer constructor reads them back.
	 */
	public static void buffer(ATInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ATInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action so the procedures run on the main thread rather than the
		// network thread. getSender is read when the queued work runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Set right after queuing, before the work runs, so it does not reflect whether the button
		// action succeeded.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A static map on ATInterfaceMenu, so it is one map for the whole process rather than one
		// per player; only buttons 1 and 2 read it.
		HashMap guistate = ATInterfaceMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested with its own if rather than else-if. The ids are distinct, so at most
		// one branch runs, and any id outside 0 to 21 does nothing.
		if (buttonID == 0) {
			ATwhileswitchProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ATapplyProcedure.execute(entity, guistate);
		}
		if (buttonID == 2) {
			ATpreviousrequestProcedure.execute(entity, guistate);
		}
		if (buttonID == 3) {
			ATcreativeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ATsurvivalProcedure.execute(entity);
		}
		if (buttonID == 5) {
			// Ids 5, 7 to 12, 15 and 19 act on the world only. Every other id from 0 to 21 passes
			// the player.
			ATkeepinventoryProcedure.execute(world);
		}
		if (buttonID == 6) {
			ATdisabledamageProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ATdayProcedure.execute(world);
		}
		if (buttonID == 8) {
			ATnightProcedure.execute(world);
		}
		if (buttonID == 9) {
			ATnoonProcedure.execute(world);
		}
		if (buttonID == 10) {
			ATmidnightProcedure.execute(world);
		}
		if (buttonID == 11) {
			ATclearProcedure.execute(world);
		}
		if (buttonID == 12) {
			ATrainProcedure.execute(world);
		}
		if (buttonID == 13) {
			ATspectatorProcedure.execute(entity);
		}
		if (buttonID == 14) {
			ATadventureProcedure.execute(entity);
		}
		if (buttonID == 15) {
			ATthunderProcedure.execute(world);
		}
		if (buttonID == 16) {
			// Besides 21, this is the only button that forwards the sender-supplied coordinates,
			// which have already passed the m_46805_ check above.
			ATstoppingtimeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			ATexpgettingswitchProcedure.execute(entity);
		}
		if (buttonID == 18) {
			ATexpminusingswitchProcedure.execute(entity);
		}
		if (buttonID == 19) {
			ATeternaldayProcedure.execute(world);
		}
		if (buttonID == 20) {
			ATnightvisionProcedure.execute(entity);
		}
		if (buttonID == 21) {
			// Uses the same x, y, z as the m_46805_ check, so the procedure only sees coordinates
			// that passed it.
			ATspawnpointProcedure.execute(x, y, z, entity);
		}
	}

	/**
	 * Runs on the MOD bus at FMLCommonSetupEvent. The codec and handler are method references, so
	 * renaming buffer, the buffer constructor or handler means changing this line.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(ATInterfaceButtonMessage.class, ATInterfaceButtonMessage::buffer, ATInterfaceButtonMessage::new, ATInterfaceButtonMessage::handler);
	}
}
