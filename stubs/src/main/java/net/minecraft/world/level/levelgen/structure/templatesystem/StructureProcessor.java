// Stand-in for Minecraft's StructureProcessor, written from this mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** Host side: whether a template block in this state is placed. */
	public abstract boolean keeps(BlockState state);
}
