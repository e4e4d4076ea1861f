/*
 * Builds a dry plains biome whose trees have trunks of the mod's stone log and carry three custom
 * decorators. It also adds patches of grass, and borrows its ambient sounds from the basalt-deltas
 * sound keys. createBiome builds a fresh Biome each time it is called and adds no mob spawns. The
 * empty init does nothing.
 */
package net.mcreator.rpg.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.world.features.treedecorators.StonewoodPlainsFruitDecorator;
import net.mcreator.rpg.world.features.treedecorators.StonewoodPlainsLeaveDecorator;
import net.mcreator.rpg.world.features.treedecorators.StonewoodPlainsTrunkDecorator;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class StonewoodPlainsBiome {

    public static Biome createBiome() {
        // The six colour values match KreyodonNestBiome's. Each sound is made from a sound-event
        // name, and mood sounds use 6000, 8 and 2.0D. Additions play at chance 0.0111D, and
        // particles appear at density 0.005F.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0D)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111D)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123800_, 0.005F)).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Both the configured and the placed tree share the key "sa:tree_stonewood_plains". A
        // ForkingTrunkPlacer(7, 2, 2) grows the trunk, foliage uses Blocks.f_50016_ with an
        // AcaciaFoliagePlacer (2, 0), and the leave, trunk and fruit decorators run in that order.
        // Placement makes one attempt per chunk at a random spot and allows no water above the
        // surface. It then snaps to PlacementUtils.f_195355_ and keeps the tree only if a
        // Blocks.f_50746_ could survive there.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sa:tree_stonewood_plains", FeatureUtils.m_206488_("sa:tree_stonewood_plains", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(MmModBlocks.STONE_LOG.get().m_49966_()), new ForkingTrunkPlacer(7, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))).m_68249_(ImmutableList.of(StonewoodPlainsLeaveDecorator.INSTANCE, StonewoodPlainsTrunkDecorator.INSTANCE, StonewoodPlainsFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_))));
        // NoiseThresholdCountPlacement places 5 patches where noise is below -0.8 and 4 elsewhere,
        // so a noise of -0.9 gives 5 and 0.2 gives 4. BiomeFilter keeps the patches inside this
        // biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("sa:grass_stonewood_plains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // No spawn entries are added, so the biome gets empty spawn settings.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // No precipitation, PLAINS category, with 0.5F and 0.0F as its two climate floats.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Does nothing; all the setup happens in createBiome.
     */
    public static void init() {
    }
}
