/*
 * Defines a random-patch feature that spreads DARK_VINES, plus its configured and placed forms,
 * limited to one dimension. feature() builds the feature and then both holders from it, storing
 * them in static fields that are null until it runs, and placedFeature() hands back the stored
 * holder. Placement goes through the overridden method, which returns false for any dimension not
 * in generate_dimensions and otherwise defers to RandomPatchFeature.
 */
package net.mcreator.rpg.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DarkVinesFeature extends RandomPatchFeature {

	public static DarkVinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DarkVinesFeature();
		// The patch gets 64 and an inner placed feature: a BlockColumnConfiguration built from
		// BiasedToBottomInt of 2 and 4 with the DARK_VINES state, guarded by a BlockPredicate that
		// combines f_190393_ with a check of the DARK_VINES state at BlockPos.f_121853_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mm:dark_vines", FEATURE,
				FeatureUtils.m_206470_(64, PlacementUtils.m_206498_(Feature.f_190875_, BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(MmModBlocks.DARK_VINES.get().m_49966_())), BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(MmModBlocks.DARK_VINES.get().m_49966_(), BlockPos.f_121853_)))));
		// Order matters: CountPlacement makes five candidates and RarityFilter then keeps each
		// with chance 1 in 32, so a chunk averages 5 / 32, about 0.16 patches, before the spread,
		// height and biome steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("mm:dark_vines", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public set naming the two biomes mm:darkstone_valley and mm:darkstone_wastes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mm:darkstone_valley"), new ResourceLocation("mm:darkstone_wastes"));
	/**
	 * The one dimension key the placement override accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm")));

	public DarkVinesFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension returns false before the patch logic runs, so nothing is placed
		// there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
