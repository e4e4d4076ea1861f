// Stand-in for Minecraft's BlockTags, written from this mod's calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("block"));

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(REGISTRY, location);
	}
}
