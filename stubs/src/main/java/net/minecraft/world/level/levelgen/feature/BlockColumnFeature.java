// Stand-in for Minecraft's block column feature, written from this mod's calls: a column upward into air.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

/**
 * Stacks one provider's states upward until a non-air block, ignoring the real layers, direction
 * and placement predicate.
 */
public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	BlockColumnFeature() {
		super(Codec.unit(() -> null));
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		BlockColumnConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos o = context.m_159777_();
		int height = config.height().m_142270_(context.m_159776_()), placed = 0;
		for (int i = 0; i < height; i++) {
			BlockPos pos = new BlockPos(o.m_123341_(), o.m_123342_() + i, o.m_123343_());
			if (!isAir(level.m_8055_(pos).m_60734_()))
				break;
			level.m_7731_(pos, config.state().getState(context.m_159776_(), pos), 2);
			placed++;
		}
		return placed > 0;
	}
}
