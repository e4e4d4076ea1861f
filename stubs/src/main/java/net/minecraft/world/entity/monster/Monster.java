// Stand-in for Minecraft's Monster, written from this mod's calls.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	// dark enough: the sky light there is at most a random 0-7
	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		return level.m_46803_(pos) <= random.nextInt(8);
	}
}
