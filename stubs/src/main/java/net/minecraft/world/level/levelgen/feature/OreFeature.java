// Stand-in for Minecraft's OreFeature, written from this mod's calls: a vein of the configured size around the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Walks the cells of a blob around the origin, nearest first (randomly jittered), and turns up to `size` of them
	 * whose state one target's rule test accepts into that target's state. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int r = Math.max(1, (int) Math.ceil(Math.cbrt(config.size)));
		List<BlockPos> cells = new ArrayList<>();
		Map<BlockPos, Double> order = new HashMap<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
					cells.add(pos);
					order.put(pos, dx * dx + dy * dy + dz * dz + random.nextDouble() * r);
				}
		cells.sort(Comparator.comparing(order::get));
		int placed = 0;
		for (BlockPos pos : cells) {
			if (placed >= config.size)
				break;
			if (pos.m_123342_() < level.m_141937_())
				continue;
			BlockState state = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target().m_7715_(state, random)) {
					level.m_7731_(pos, target.state(), 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}
