package net.mcreator.rpg.item;

import java.util.List;

import net.mcreator.rpg.SaModElements;
import net.mcreator.rpg.itemgroup.RPGTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SaModElements.ModElement.Tag
public class ChickenSandwich4Item extends SaModElements.ModElement {
	@ObjectHolder("sa:chicken_sandwich_4")
	public static final Item block = null;

	public ChickenSandwich4Item(SaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RPGTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("chicken_sandwich_4");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 41;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("With"));
			list.add(new StringTextComponent("Lettuce"));
			list.add(new StringTextComponent("Tomato"));
		}
	}
}
