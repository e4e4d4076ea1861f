// Stand-in for Minecraft's AmbientParticleSettings, written from this mod's calls: a value holder.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
