// Stand-in for Forge's PlayMessages, written from this mod's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	// the spawn message for an entity, sent as its spawn packet
	public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {
	}
}
