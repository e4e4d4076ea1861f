/*
 * A tree decorator that, on about one tree in five, places the state Blocks.f_50627_.m_49966_()
 * beside the trunk positions lying at most two blocks above the first trunk position. The static
 * block registers its TreeDecoratorType in the Forge registry when the class loads, and m_6663_
 * reports that same type.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class StonewoodPlainsFruitDecorator extends CocoaDecorator {

	/**
	 * INSTANCE is created before codec and tdt in static order; the constructor only calls super,
	 * so it needs neither.
	 */
	public static final StonewoodPlainsFruitDecorator INSTANCE = new StonewoodPlainsFruitDecorator();

	public static Codec<StonewoodPlainsFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	static {
		tdt.setRegistryName("stonewood_plains_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public StonewoodPlainsFruitDecorator() {
		// Passes 0.2f to CocoaDecorator, but the overriding m_142741_ uses its own literal 0.2F
		// and never reads it.
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		// Returning early on an empty list guards the get(0) below. nextFloat lies in [0,1), so
		// values from 0.2 upward skip the tree, which is about 80% of calls.
		if (trunkPositions.isEmpty() || random.nextFloat() >= 0.2F)
			return;
		int trunkBaseY = trunkPositions.get(0).m_123342_();
		// The height is measured from the first list entry. With that entry at y=64, positions at
		// y=64, 65 and 66 pass the filter, and y=67 does not.
		trunkPositions.stream().filter(pos -> pos.m_123342_() - trunkBaseY <= 2).forEach(pos -> {
			for (Direction direction : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
				// Each of the four sides rolls on its own at 0.25, and a side is used only if
				// Feature.m_65810_ accepts the neighbour position.
				if (random.nextFloat() <= 0.25F) {
					BlockPos bp = pos.m_142300_(direction);
					if (Feature.m_65810_(levelReader, bp)) {
						blockSetter.accept(bp, Blocks.f_50627_.m_49966_());
					}
				}
			}
		});
	}

}
