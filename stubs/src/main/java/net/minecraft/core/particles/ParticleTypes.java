// Stand-in for Minecraft's ParticleTypes, written from this mod's calls (particles are not drawn).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = new SimpleParticleType();
	public static final SimpleParticleType f_123800_ = new SimpleParticleType();
}
