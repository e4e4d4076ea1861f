// Stand-in for Minecraft's Connection, written from this mod's calls (nothing goes over a wire).
package net.minecraft.network;

public class Connection {
}
