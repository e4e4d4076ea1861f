package net.mcreator.rpg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IcyCrystalAdditionalGenerationConditionProcedure {
	/**
	 * Only the six face neighbours are tested. An opening that touches just an edge or corner does
	 * not allow generation.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A single block buried in the stone would never be seen: it only generates where one side faces a cave
		return world.m_46859_(new BlockPos(x + 1, y, z)) || world.m_46859_(new BlockPos(x - 1, y, z)) || world.m_46859_(new BlockPos(x, y + 1, z)) || world.m_46859_(new BlockPos(x, y - 1, z))
				|| world.m_46859_(new BlockPos(x, y, z + 1)) || world.m_46859_(new BlockPos(x, y, z - 1));
	}
}
