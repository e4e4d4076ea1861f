// Stand-in for Minecraft's SimpleWaterloggedBlock, written from this mod's calls.
package net.minecraft.world.level.block;

/**
 * Empty here; Minecraft's version adds default waterlogging methods.
 */
public interface SimpleWaterloggedBlock {
}
