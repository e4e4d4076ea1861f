// Stand-in for Minecraft's CaveSurface, written from this mod's calls.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface { FLOOR }
