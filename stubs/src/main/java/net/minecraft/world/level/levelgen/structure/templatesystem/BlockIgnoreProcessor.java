// Stand-in for Minecraft's BlockIgnoreProcessor, written from this mod's calls: skips the listed blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** Ignores structure blocks; the stand-in has none, so it skips nothing. */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of());
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}

	public boolean keeps(BlockState state) {
		return !toIgnore.contains(state.m_60734_());
	}
}
