// Stand-in for Minecraft's ServerGamePacketListenerImpl, written from this mod's calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/** A player's connection; packets sent to the client are kept in order. */
public class ServerGamePacketListenerImpl {
	private final List<Packet<?>> sent = new ArrayList<>();

	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}
}
