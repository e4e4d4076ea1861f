/*
 * Sends a button press from the purification chamber screen to the server as a button id plus
 * block coordinates, and runs PurificationChamberPProcedure there for id 0. buffer writes
 * buttonID, x, y, z and the decoding constructor reads them in that order. handler queues
 * handleButtonAction, and registerMessage adds the message to MmMod at common setup.
 */
package net.mcreator.rpg.network;

import java.util.function.Supplier;

import net.mcreator.rpg.MmMod;
import net.mcreator.rpg.procedures.PurificationChamberPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurificationChamberGUIButtonMessage {
	/**
	 * x, y, z name the chamber block the procedure works on.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes.
	 */
	public PurificationChamberGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PurificationChamberGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PurificationChamberGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PurificationChamberGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the game thread, with the sending player as the entity.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 0 is the only action handled; other ids have no effect.
		if (buttonID == 0) {
			PurificationChamberPProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmMod.addNetworkMessage(PurificationChamberGUIButtonMessage.class, PurificationChamberGUIButtonMessage::buffer, PurificationChamberGUIButtonMessage::new, PurificationChamberGUIButtonMessage::handler);
	}
}
