// Stand-in for Minecraft's VegetationFeatures, written from this mod's calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class VegetationFeatures {
	/** The grass patch: the stand-in's blocks have no grass plant, so its one-block columns are of air. */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("minecraft:patch_grass", new RandomPatchFeature(RandomPatchConfiguration.f_67902_),
			FeatureUtils.m_206470_(32, PlacementUtils.m_206498_(Feature.f_190875_, BlockColumnConfiguration.m_191224_(ConstantInt.m_146483_(1), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_())), BlockPredicate.f_190393_)));
}
