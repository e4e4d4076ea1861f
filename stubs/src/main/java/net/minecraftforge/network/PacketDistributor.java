// Stand-in for Forge's PacketDistributor, written from this mod's calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		// Reads the supplier now; Forge waits until sending.
		return new PacketTarget(this, target.get());
	}

	public record PacketTarget(PacketDistributor<?> distributor, Object target) {
	}
}
