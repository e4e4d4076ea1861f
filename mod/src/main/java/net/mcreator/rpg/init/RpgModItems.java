/*
 * Registers the mod's items in a Forge deferred register under "rpg", including one BlockItem for
 * each block declared in RpgModBlocks. The block() helper reuses the block's registry name, so
 * each block item's id matches its block's id.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.item.IriskaItem;
import net.mcreator.rpg.item.KItem;
import net.mcreator.rpg.item.SweetAppleItem;
import net.mcreator.rpg.item.SweetBerriesItem;
import net.mcreator.rpg.item.YvItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpg");
	public static final RegistryObject<Item> K = REGISTRY.register("k", () -> new KItem());
	/**
	 * The registry id here differs from the class that supplies the item, so other code reaches
	 * this item through the field, as the tab and procedure code do.
	 */
	public static final RegistryObject<Item> JAR_OF_CARAMEL = REGISTRY.register("jar_of_caramel", () -> new YvItem());
	public static final RegistryObject<Item> FORM = block(RpgModBlocks.FORM);
	public static final RegistryObject<Item> FOEM_1 = block(RpgModBlocks.FOEM_1);
	public static final RegistryObject<Item> IRISKA = REGISTRY.register("iriska", () -> new IriskaItem());
	public static final RegistryObject<Item> SWEET_APPLE = REGISTRY.register("sweet_apple", () -> new SweetAppleItem());
	public static final RegistryObject<Item> SWEET_BERRIES = REGISTRY.register("sweet_berries", () -> new SweetBerriesItem());

	/**
	 * The block is resolved with get() inside the supplier and not when the field is created,
	 * because a RegistryObject throws if read before its registry has been filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
