/*
 * Creates four custom creative tabs, each showing one mod item or block as its icon and no search
 * bar, and keeps them in static fields that item classes read when building their properties.
 */
package net.mcreator.rpg.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaModTabs {
	public static CreativeModeTab TAB_SA_FOOD;
	public static CreativeModeTab TAB_SA_ITEMS;
	public static CreativeModeTab TAB_SA_BLOCKS;
	public static CreativeModeTab TAB_TOXI_CRAFT;

	/**
	 * Must run before any item that reads these fields is constructed; until then each field is
	 * null, so an item built earlier gets a null tab.
	 */
	public static void load() {
		TAB_SA_FOOD = new CreativeModeTab("tabsa_food") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MmModItems.BLOCKOF_CHEESE.get());
			}

			// Client-only; returning false leaves the tab without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SA_ITEMS = new CreativeModeTab("tabsa_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MmModItems.KREYNIUM_DUST.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SA_BLOCKS = new CreativeModeTab("tabsa_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MmModBlocks.KREYNIUM_ORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TOXI_CRAFT = new CreativeModeTab("tabtoxi_craft") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MmModItems.TOXIUM_INGOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
