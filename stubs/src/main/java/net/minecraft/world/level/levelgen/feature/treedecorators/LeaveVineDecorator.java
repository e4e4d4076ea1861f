// Stand-in for Minecraft's LeaveVineDecorator, written from this mod's calls: the mod's subclasses do the decorating.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
