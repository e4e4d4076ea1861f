// Stand-in for Minecraft's CocoaDecorator, written from this mod's calls: the mod's subclasses do the decorating.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
