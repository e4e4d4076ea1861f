/*
 * Builds a biome with no precipitation and category NONE. Its one custom vegetation is a tree with
 * STONE_LOG trunks, Blocks.f_50016_ as the foliage state and DarkstoneWastesTrunkDecorator,
 * registered as configured and placed feature "mm:tree_darkstone_wastes" and added at the vegetal
 * decoration step. Two BiomeDefaultFeatures helpers then add their sets to the same builder, and
 * init does nothing.
 */
package net.mcreator.rpg.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.world.features.treedecorators.DarkstoneWastesTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class DarkstoneWastesBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(2236962).m_48034_(4159204).m_48037_(329011).m_48040_(3355443).m_48043_(2631720).m_48045_(2960685).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// ForkingTrunkPlacer(4, 2, 2) adds two random values of 0 to 2 to a base of 4, so trunks
		// are 4 to 8 blocks tall. CountPlacement tries only 1 spot per chunk, half of the valley
		// biome's 2. InSquarePlacement shifts that spot by 0 to 15 in x and z,
		// SurfaceWaterDepthFilter(0) drops it if any water lies above the surface, and the last
		// two entries filter further.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mm:tree_darkstone_wastes", FeatureUtils.m_206488_("mm:tree_darkstone_wastes", Feature.f_65760_,
				(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(MmModBlocks.STONE_LOG.get().m_49966_()), new ForkingTrunkPlacer(4, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
						new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))).m_68249_(ImmutableList.of(DarkstoneWastesTrunkDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_))));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// No spawners are added, so the spawn settings built from this builder have no entries.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.8f).m_47611_(0.0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
