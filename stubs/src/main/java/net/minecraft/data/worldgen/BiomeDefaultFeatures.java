// Stand-in for Minecraft's BiomeDefaultFeatures, written from this mod's calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** Vanilla's default worldgen (its carvers, lakes and ores) is not part of the stand-in, so these add nothing to the builder. */
public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}
}
