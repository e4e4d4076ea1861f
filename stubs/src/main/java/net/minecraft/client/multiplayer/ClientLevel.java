// Stand-in for Minecraft's ClientLevel, written from this mod's calls: the client's own copy of a level.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** Host side: a block the server sent: its state, then its block entity loaded from the update packet, if one came. */
	public void receive(BlockPos pos, BlockState state, @Nullable Packet<?> packet) {
		m_7731_(pos, state, 0);
		BlockEntity be = m_7702_(pos);
		if (be != null && packet instanceof ClientboundBlockEntityDataPacket data)
			be.onDataPacket(null, data);
	}
}
