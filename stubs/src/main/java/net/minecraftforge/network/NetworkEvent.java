// Stand-in for Forge's NetworkEvent, written from this mod's calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// the work runs at once, on the caller's thread
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Forge hands the work to the main game thread instead.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			this.packetHandled = handled;
		}
	}
}
