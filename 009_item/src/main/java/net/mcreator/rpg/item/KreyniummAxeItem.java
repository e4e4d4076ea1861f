package net.mcreator.rpg.item;

import net.mcreator.rpg.SaModElements;
import net.mcreator.rpg.itemgroup.SAItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SaModElements.ModElement.Tag
public class KreyniummAxeItem extends SaModElements.ModElement {
	@ObjectHolder("sa:kreyniumm_axe")
	public static final Item block = null;
	public KreyniummAxeItem(SaModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PolishedKreyniumIngotItem.block, (int) (1)));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(SAItemsItemGroup.tab)) {
		}.setRegistryName("kreyniumm_axe"));
	}

}
