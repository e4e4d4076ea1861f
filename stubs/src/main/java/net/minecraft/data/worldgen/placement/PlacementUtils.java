// Stand-in for Minecraft's PlacementUtils, written from this mod's calls.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** Host side: every placed feature made through m_206509_, by name (the last one made under a name). */
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED = new LinkedHashMap<>();
	public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195355_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR);
	public static final PlacementModifier f_195356_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// The game registers the placed feature under its name in the built-in registry and
		// returns that registry's holder, while this stub returns a direct holder that is only
		// recorded in PLACED.
		Holder<PlacedFeature> holder = new Holder.Direct<>(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
		PLACED.put(new ResourceLocation(name), holder);
		return holder;
	}

	/** Keeps positions where the block's default state could stay. */
	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter(BlockPredicate.m_190399_(block.m_49966_(), BlockPos.f_121853_));
	}

	/** The feature with its configuration, placed only where the predicate holds. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206498_(F feature, FC config, BlockPredicate predicate) {
		return new Holder.Direct<>(new PlacedFeature(new Holder.Direct<>(new ConfiguredFeature<>(feature, config)), List.of(new BlockPredicateFilter(predicate))));
	}
}
