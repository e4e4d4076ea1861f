// Stand-in for Forge's NetworkHooks, written from this mod's calls.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	// the server's side of opening a menu: made by the provider, it becomes the player's open menu;
	// the extra data is written as the client would receive it
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		containerId = containerId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// the client that this player plays on builds its own menu from the extra data, and its screen
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && player == SimpleChannel.clientPlayer) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(containerId, client.m_150109_(), buf);
			client.f_36096_ = clientMenu;
			Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, client.m_150109_(), provider.m_5446_()));
		}
	}

	// the client that this player plays on gets the block first, as its screen reads it
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player == SimpleChannel.clientPlayer && player.f_19853_ instanceof ServerLevel level)
			level.sendToClient(pos);
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		openScreen(player, provider, extraData);
	}
}
