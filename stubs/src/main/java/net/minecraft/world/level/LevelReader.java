// Stand-in for Minecraft's LevelReader, written from this mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int m_46803_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_46805_(BlockPos pos);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
