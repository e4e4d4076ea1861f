// Stand-in for Minecraft's NoiseSettings, written from this mod's calls.
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height) {
}
