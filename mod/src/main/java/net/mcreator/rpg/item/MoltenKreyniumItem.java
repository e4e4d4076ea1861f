/*
 * Declares a bucket item tied to the MOLTEN_KREYNIUM fluid and registered as
 * molten_kreynium_bucket. It sits in TAB_SA_ITEMS with common rarity.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.MmModFluids;
import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MoltenKreyniumItem extends BucketItem {
	public MoltenKreyniumItem() {
		// The lambda delays MmModFluids.MOLTEN_KREYNIUM.get() until BucketItem asks for the fluid,
		// so building this item never reads the fluid itself.
		super(() -> MmModFluids.MOLTEN_KREYNIUM.get(),
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(SaModTabs.TAB_SA_ITEMS));
		setRegistryName("molten_kreynium_bucket");
	}
}
