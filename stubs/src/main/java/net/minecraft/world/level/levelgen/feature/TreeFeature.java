// Stand-in for Minecraft's TreeFeature, written from this mod's calls: a straight trunk, a foliage cap, then the decorators.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Builds a straight trunk and one flat foliage layer; the real feature lets the placers shape
 * them, checks minimum size, sets dirt below and fixes leaf distances.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(Codec.unit(() -> null));
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_159776_();
		BlockPos o = context.m_159777_();
		int height = config.trunkPlacer().getTreeHeight(random);
		for (int i = 0; i < height; i++)
			if (!isAir(level.m_8055_(new BlockPos(o.m_123341_(), o.m_123342_() + i, o.m_123343_())).m_60734_()))
				return false;
		List<BlockPos> trunk = new ArrayList<>(), foliage = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos pos = new BlockPos(o.m_123341_(), o.m_123342_() + i, o.m_123343_());
			level.m_7731_(pos, config.trunkProvider().getState(random, pos), 19);
			trunk.add(pos);
		}
		int top = o.m_123342_() + height, radius = config.foliagePlacer().radius.m_142270_(random);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				BlockPos pos = new BlockPos(o.m_123341_() + dx, top, o.m_123343_() + dz);
				if (isAir(level.m_8055_(pos).m_60734_())) {
					level.m_7731_(pos, config.foliageProvider().getState(random, pos), 19);
					foliage.add(pos);
				}
			}
		for (TreeDecorator decorator : config.decorators())
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), random, trunk, foliage);
		return true;
	}
}
