// Stand-in for Minecraft's Blocks, written from this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock());
	public static final Block f_50627_ = register("cave_air", new AirBlock());
	/**
	 * These have stone material and no strength, so destroyTime and explosionResistance stay 0;
	 * Minecraft gives stone 1.5 and 6 and uses FarmBlock, CampfireBlock.
	 */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152550_ = register("deepslate", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50683_ = register("campfire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_()));
	public static final Block f_50684_ = register("soul_campfire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_()));
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}

	private static class AirBlock extends Block {
		AirBlock() {
			super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_());
		}
	}
}
