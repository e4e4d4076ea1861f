// Stand-in for Minecraft's BiomeSource, written from this mod's calls.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
