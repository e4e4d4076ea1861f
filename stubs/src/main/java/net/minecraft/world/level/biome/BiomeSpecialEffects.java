// Stand-in for Minecraft's BiomeSpecialEffects, written from this mod's calls: colours and ambience, readable.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public int fogColor, waterColor, waterFogColor, skyColor;
	public Integer foliageColor, grassColor;
	public SoundEvent ambientLoop;
	public AmbientMoodSettings mood;
	public AmbientAdditionsSettings additions;
	public AmbientParticleSettings particle;

	public static class Builder {
		private final BiomeSpecialEffects e = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			e.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			e.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			e.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			e.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			e.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			e.grassColor = color;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			e.ambientLoop = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			e.mood = mood;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings additions) {
			e.additions = additions;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			e.particle = particle;
			return this;
		}

		/**
		 * Unset fog, water, water fog or sky colours stay 0 here, where the real build throws;
		 * each call also returns the one shared object.
		 */
		public BiomeSpecialEffects m_48018_() {
			return e;
		}
	}
}
