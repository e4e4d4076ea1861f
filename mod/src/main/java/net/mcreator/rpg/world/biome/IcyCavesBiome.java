/*
 * Builds a snowy biome of category ICY whose generation holds only the two BiomeDefaultFeatures
 * sets. Its monster spawns are three kreyodon entity types from MmModEntities. It also defines a
 * fixed climate parameter point, and init does nothing.
 */
package net.mcreator.rpg.world.biome;

import net.mcreator.rpg.init.MmModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class IcyCavesBiome {

	/**
	 * Climate.ParameterPoint takes ranges in the order temperature, humidity, continentalness,
	 * erosion, depth and weirdness, then an offset, here 0. A depth of 0.2 to 0.9 lies below the
	 * surface, where depth is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.45F, 0.0F), Climate.Parameter.m_186822_(-0.5F, 1F), Climate.Parameter.m_186822_(-0.14F, 0.16F), Climate.Parameter.m_186822_(0.65F, 0.95F), Climate.Parameter.m_186822_(0.2F, 0.9F), Climate.Parameter.m_186822_(-0.7261696F, -0.4261696F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463)
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48040_(7972607)
				.m_48043_(10387789)
				.m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Each entry has weight 20 and groups of exactly 1. With three equal weights, each type
		// gets 20 of 60, one third, of this biome's monster picks.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MmModEntities.BLUE_KREYODON.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MmModEntities.GREENKREYODON.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MmModEntities.RED_KREYODON.get(), 20, 1, 1));
		return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.SNOW)
				.m_47595_(Biome.BiomeCategory.ICY)
				.m_47609_(0.1f)
				.m_47611_(0.5f)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	public static void init() {
	}
}
