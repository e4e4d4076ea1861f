// Stand-in for Forge's SimpleChannel, written from this mod's calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// a loopback: a message is encoded, decoded and handled at once; one sent to the server has the host's client player as sender
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	// host side: the server's player for the client that sends
	public static ServerPlayer clientPlayer;
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Message<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message " + type.getName() + " registered twice on " + name);
	}

	public <M> void sendToServer(M message) {
		deliver(message, clientPlayer);
	}

	// to a client: it arrives only when the host runs one and the target is its player
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.m_91087_().f_91074_ != null && target.target() == clientPlayer)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M received = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		m.handler.accept(received, () -> context);
	}
}
