// Stand-in for Minecraft's SlabType, written from this mod's calls.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
