// Stand-in for Minecraft's FeatureSize, written from this mod's calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
