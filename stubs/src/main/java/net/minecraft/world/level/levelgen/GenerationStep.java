// Stand-in for Minecraft's GenerationStep, written from this mod's calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION }
}
