// Stand-in for Minecraft's PaintingVariant, written from this mod's calls.
package net.minecraft.world.entity.decoration;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A painting's picture, by its size in pixels. */
public class PaintingVariant extends ForgeRegistryEntry<PaintingVariant> {
	private final int width, height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
