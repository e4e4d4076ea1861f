/*
 * Defines a plain item registered as "molten_iron" in SaModTabs.TAB_SA_ITEMS with m_41487_(64) and
 * common rarity, whose three overrides return fixed 0, 0 and 1F for any stack or block.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MoltenIronItem extends Item {
	public MoltenIronItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("molten_iron");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 1F;
	}
}
