// Stand-in for Minecraft's StructureTemplate, written from this mod's calls: blocks at positions relative to the corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Places the blocks at pos, mirrored (x or z flipped) then rotated about the pivot; false when the template is empty. */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		int px = pivot.m_123341_() - pos.m_123341_(), pz = pivot.m_123343_() - pos.m_123343_();
		int mirror = settings.mirror == null ? 0 : settings.mirror.ordinal(), rotation = settings.rotation == null ? 0 : settings.rotation.ordinal();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			if (!settings.processors.stream().allMatch(p -> p.keeps(e.getValue())))
				continue;
			int x = e.getKey().m_123341_(), z = e.getKey().m_123343_();
			if (mirror == 1)
				z = -z;
			else if (mirror == 2)
				x = -x;
			int dx = x - px, dz = z - pz;
			switch (rotation) {
				case 1 -> { x = px - dz; z = pz + dx; }
				case 2 -> { x = px - dx; z = pz - dz; }
				case 3 -> { x = px + dz; z = pz - dx; }
				default -> { }
			}
			level.m_7731_(new BlockPos(pos.m_123341_() + x, pos.m_123342_() + e.getKey().m_123342_(), pos.m_123343_() + z), e.getValue(), flags);
		}
		return true;
	}
}
