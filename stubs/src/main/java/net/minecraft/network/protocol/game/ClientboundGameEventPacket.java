// Stand-in for Minecraft's ClientboundGameEventPacket, written from this mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
