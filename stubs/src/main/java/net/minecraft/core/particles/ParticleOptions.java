// Stand-in for Minecraft's ParticleOptions, written from this mod's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
