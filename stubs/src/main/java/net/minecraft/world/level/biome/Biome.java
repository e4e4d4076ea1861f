// Stand-in for Minecraft's Biome, written from this mod's calls: what the builder was given, readable.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Exposes the builder's values as public fields and has only a few enum values; unset builder
 * parts get defaults instead of the missing-parameters exception the real build throws.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public enum Precipitation { NONE, SNOW }

	public enum BiomeCategory { NONE, PLAINS, ICY }

	public final Precipitation precipitation;
	public final BiomeCategory category;
	public final float temperature, downfall;
	public final BiomeSpecialEffects specialEffects;
	public final MobSpawnSettings mobSettings;
	public final BiomeGenerationSettings generationSettings;

	Biome(BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.specialEffects = b.specialEffects;
		this.mobSettings = b.mobSettings;
		this.generationSettings = b.generationSettings;
	}

	public static class BiomeBuilder {
		private Precipitation precipitation = Precipitation.NONE;
		private BiomeCategory category = BiomeCategory.NONE;
		private float temperature, downfall;
		private BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48018_();
		private MobSpawnSettings mobSettings = new MobSpawnSettings.Builder().m_48381_();
		private BiomeGenerationSettings generationSettings = new BiomeGenerationSettings.Builder().m_47831_();

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.mobSettings = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generationSettings = generation;
			return this;
		}

		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
