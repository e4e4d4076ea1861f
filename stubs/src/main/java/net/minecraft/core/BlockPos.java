// Stand-in for Minecraft's BlockPos, written from this mod's calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(x, y, z);
	}

	public BlockPos m_142300_(Direction direction) {
		return new BlockPos(m_123341_() + direction.stepX, m_123342_() + direction.stepY, m_123343_() + direction.stepZ);
	}

	public BlockPos m_7495_() {
		return m_142300_(Direction.DOWN);
	}
}
