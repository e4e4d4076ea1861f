// Stand-in for Minecraft's ServerPlayer, written from this mod's calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** A player on the server: joins its level and the server's player list when created. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

	/** Host side: a player standing at the level's spawn point. */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		m_6034_(level.m_8900_().m_123341_() + 0.5, level.m_8900_().m_123342_(), level.m_8900_().m_123343_() + 0.5);
		level.m_7967_(this);
		server.addPlayer(this);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.getPlayerAdvancements(this);
	}

	// moves the player to the position in the given level, leaving the old one
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		if (level != f_19853_) {
			f_19853_.removeEntity(this);
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		changedDimension(from);
	}

	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		changedDimension(from);
		return moved;
	}

	private void changedDimension(ResourceKey<Level> from) {
		if (f_19853_.m_46472_() != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, f_19853_.m_46472_()));
	}
}
