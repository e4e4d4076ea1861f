/*
 * A tree decorator that walks every position in otherPositions and, for each of the four
 * horizontal sides, gives a one-in-four chance to start a hanging column of Blocks.f_50627_ states
 * on the neighbouring block. addVine places the first block and extends the column downward. Like
 * its siblings, it registers its TreeDecoratorType in a static block on class load and returns
 * that type from m_6663_.
 */
package net.mcreator.rpg.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class StonewoodPlainsLeaveDecorator extends LeaveVineDecorator {

	public static final StonewoodPlainsLeaveDecorator INSTANCE = new StonewoodPlainsLeaveDecorator();

	public static Codec<StonewoodPlainsLeaveDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	static {
		// Registering in the static block means the type exists only after something first touches
		// this class, such as INSTANCE.
		tdt.setRegistryName("stonewood_plains_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		// The rolls are independent per side. One position can therefore start zero to four
		// columns, and a 1-in-4 roll on each side gives an average of one.
		otherPositions.forEach(pos -> {
			if (random.nextInt(4) == 0) {
				BlockPos bp = pos.m_142300_(Direction.WEST);
				// The neighbour must pass Feature.m_65810_ before addVine is called, because
				// addVine places its first block without checking.
				if (Feature.m_65810_(levelReader, bp)) {
					addVine(levelReader, bp, blockSetter);
				}
			}
			if (random.nextInt(4) == 0) {
				BlockPos bp = pos.m_142300_(Direction.EAST);
				if (Feature.m_65810_(levelReader, bp)) {
					addVine(levelReader, bp, blockSetter);
				}
			}
			if (random.nextInt(4) == 0) {
				BlockPos bp = pos.m_142300_(Direction.NORTH);
				if (Feature.m_65810_(levelReader, bp)) {
					addVine(levelReader, bp, blockSetter);
				}
			}
			if (random.nextInt(4) == 0) {
				BlockPos bp = pos.m_142300_(Direction.SOUTH);
				if (Feature.m_65810_(levelReader, bp)) {
					addVine(levelReader, bp, blockSetter);
				}
			}
		});
	}

	/**
	 * Places at bp, then steps down while Feature.m_65810_ accepts the next position, for at most
	 * four more blocks. Starting at y=70 with y=69 to y=66 all accepted, five blocks are placed.
	 * If y=68 is rejected, only y=70 and y=69 are placed.
	 */
	private static void addVine(LevelSimulatedReader levelReader, BlockPos bp, BiConsumer<BlockPos, BlockState> blockSetter) {
		blockSetter.accept(bp, Blocks.f_50627_.m_49966_());
		int i = 4;
		// The check is evaluated before the counter test, so the loop stops at the first rejected
		// position even when i is still above 0.
		for (BlockPos blockpos = bp.m_7495_(); Feature.m_65810_(levelReader, blockpos) && i > 0; --i) {
			blockSetter.accept(blockpos, Blocks.f_50627_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}

}
