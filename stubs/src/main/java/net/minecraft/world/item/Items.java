// Stand-in for Minecraft's Items, written from this mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these seventeen items, as plain Item objects where the real class uses SwordItem,
 * ArmorItem and the like with tiers and durability, then a BlockItem for each minecraft-namespace
 * block lacking one whose name doesn't end in air.
 */
public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties()));
	public static final Item f_42389_ = register("diamond_shovel", new Item(new Item.Properties()));
	public static final Item f_42390_ = register("diamond_pickaxe", new Item(new Item.Properties()));
	public static final Item f_42391_ = register("diamond_axe", new Item(new Item.Properties()));
	public static final Item f_42392_ = register("diamond_hoe", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42472_ = register("diamond_helmet", new Item(new Item.Properties()));
	public static final Item f_42473_ = register("diamond_chestplate", new Item(new Item.Properties()));
	public static final Item f_42474_ = register("diamond_leggings", new Item(new Item.Properties()));
	public static final Item f_42475_ = register("diamond_boots", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));

	static {
		// every other vanilla block gets its block item, under the block's own name
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
			if (key != null && key.m_135827_().equals("minecraft") && !key.m_135815_().endsWith("air") && !Item.f_41373_.containsKey(block))
				register(key.m_135815_(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
