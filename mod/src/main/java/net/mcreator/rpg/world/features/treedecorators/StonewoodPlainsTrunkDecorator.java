/*
 * A tree decorator that, for each trunk position, places a Blocks.f_50627_ state directly below it
 * with two-in-three chance, if Feature.m_65810_ accepts that spot. The static block registers its
 * TreeDecoratorType on class load, and m_6663_ returns it.
 */
package net.mcreator.rpg.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class StonewoodPlainsTrunkDecorator extends TrunkVineDecorator {

	public static final StonewoodPlainsTrunkDecorator INSTANCE = new StonewoodPlainsTrunkDecorator();

	public static Codec<StonewoodPlainsTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	static {
		tdt.setRegistryName("stonewood_plains_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		// otherPositions is ignored; only trunkPositions drive placement.
		trunkPositions.forEach(pos -> {
			// nextInt(3) yields 0, 1 or 2, so the values 1 and 2 pass, which is about two calls in
			// three.
			if (random.nextInt(3) > 0) {
				// The target is straight below each trunk entry, not beside it, so each trunk
				// position has a single candidate spot.
				BlockPos below = pos.m_7495_();
				if (Feature.m_65810_(levelReader, below)) {
					blockSetter.accept(below, Blocks.f_50627_.m_49966_());
				}

			}
		});
	}

}
