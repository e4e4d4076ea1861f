package net.mcreator.rpg;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod, loaded once per test run by the stand-in host as the run command loads it, and its integrated server. */
final class Boot {
	/**
	 * Static fields initialise in textual order, so the loader exists before the server starts and
	 * the server exists before its overworld is looked up.
	 */
	static final ModLoader LOADER = ModLoader.load();
	static final MinecraftServer SERVER = LOADER.startServer();
	static final ServerLevel OVERWORLD = SERVER.m_129880_(Level.f_46428_);
	private static int players;

	private Boot() {
	}

	/** A new player on the server who is also the client's player (a LocalPlayer in the client's copy of the overworld). */
	static ServerPlayer player() {
		// The pre-increment gives each player a new name (player1, player2, ...), and the client's
		// player reuses that number, so both sides share one name.
		ServerPlayer player = new ServerPlayer(SERVER, OVERWORLD, "player" + ++players);
		SimpleChannel.clientPlayer = player;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_), "player" + players);
		return player;
	}
}
