// Stand-in for Minecraft's SimpleParticleType, written from this mod's calls.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
