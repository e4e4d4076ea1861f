// Stand-in for Minecraft's Packet, written from this mod's calls: packets are value holders.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
