// Stand-in for Minecraft's Heightmap, written from this mod's calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * WORLD_SURFACE is absent here, so the ordinals differ from Minecraft's.
	 */
	public enum Types { WORLD_SURFACE_WG, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
