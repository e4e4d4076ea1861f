package net.mcreator.rpg.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpg.item.BlockofCheeseItem;
import net.mcreator.rpg.item.BloodFilledSyringeItem;
import net.mcreator.rpg.item.BrushItem;
import net.mcreator.rpg.item.CastleItem;
import net.mcreator.rpg.item.ChickenSandwich2Item;
import net.mcreator.rpg.item.ChickenSandwich3Item;
import net.mcreator.rpg.item.ChickenSandwich4Item;
import net.mcreator.rpg.item.ChickenSandwich5Item;
import net.mcreator.rpg.item.ChickenSandwich6Item;
import net.mcreator.rpg.item.ChickenSandwich7Item;
import net.mcreator.rpg.item.ChickenSandwich8Item;
import net.mcreator.rpg.item.ChickenSandwichItem;
import net.mcreator.rpg.item.CreatureBoneItem;
import net.mcreator.rpg.item.CreatureFangItem;
import net.mcreator.rpg.item.CreatureHideItem;
import net.mcreator.rpg.item.EmptyStymItem;
import net.mcreator.rpg.item.EmptySyringeItem;
import net.mcreator.rpg.item.HammerItem;
import net.mcreator.rpg.item.IronGearItem;
import net.mcreator.rpg.item.IronPanelItem;
import net.mcreator.rpg.item.KnifeItem;
import net.mcreator.rpg.item.KreyniumArmorItem;
import net.mcreator.rpg.item.KreyniumDustItem;
import net.mcreator.rpg.item.KreyniumPanelItem;
import net.mcreator.rpg.item.KreyniumSwordItem;
import net.mcreator.rpg.item.KreyniummAxeItem;
import net.mcreator.rpg.item.KreyniummHoeItem;
import net.mcreator.rpg.item.KreyniummPickaxeItem;
import net.mcreator.rpg.item.KreyniummShovelItem;
import net.mcreator.rpg.item.KreyniummSwordItem;
import net.mcreator.rpg.item.KreyodonHideArmorItem;
import net.mcreator.rpg.item.KreyondonBoneKnifeItem;
import net.mcreator.rpg.item.LettuceItem;
import net.mcreator.rpg.item.MoltenIronItem;
import net.mcreator.rpg.item.PolishedKreyniumIngotItem;
import net.mcreator.rpg.item.PressRecipeBookItem;
import net.mcreator.rpg.item.PurifiedBloodFilledSyringeItem;
import net.mcreator.rpg.item.RPGItem;
import net.mcreator.rpg.item.RedStickItem;
import net.mcreator.rpg.item.RedstoneOrbItem;
import net.mcreator.rpg.item.SaltItem;
import net.mcreator.rpg.item.ScrewItem;
import net.mcreator.rpg.item.SlicedBreadItem;
import net.mcreator.rpg.item.SlicedCheeseItem;
import net.mcreator.rpg.item.SlicedTomatoItem;
import net.mcreator.rpg.item.StrengthStymItem;
import net.mcreator.rpg.item.TomatoItem;
import net.mcreator.rpg.item.TomatoSeedsItem;
import net.mcreator.rpg.item.UnpolishedKreyniumIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item KREYNIUM_ORE = register(SaModBlocks.KREYNIUM_ORE, SaModTabs.TAB_SA_BLOCKS);
	public static final Item DEEPSLATE_KREYNIUM_ORE = register(SaModBlocks.DEEPSLATE_KREYNIUM_ORE, SaModTabs.TAB_SA_BLOCKS);
	public static final Item BLOCK_OF_KREYNIUM = register(SaModBlocks.BLOCK_OF_KREYNIUM, SaModTabs.TAB_SA_BLOCKS);
	public static final Item IRON_CASING = register(SaModBlocks.IRON_CASING, SaModTabs.TAB_SA_BLOCKS);
	public static final Item MECHANICAL_PISTON = register(SaModBlocks.MECHANICAL_PISTON, SaModTabs.TAB_SA_BLOCKS);
	public static final Item PRESS = register(SaModBlocks.PRESS, SaModTabs.TAB_SA_BLOCKS);
	public static final Item WATER_TANK = register(SaModBlocks.WATER_TANK, SaModTabs.TAB_SA_BLOCKS);
	public static final Item FLUID_TANK = register(SaModBlocks.FLUID_TANK, SaModTabs.TAB_SA_BLOCKS);
	public static final Item DISTILATION_CHAMBER = register(SaModBlocks.DISTILATION_CHAMBER, SaModTabs.TAB_SA_BLOCKS);
	public static final Item PURIFICATION_CHAMBER = register(SaModBlocks.PURIFICATION_CHAMBER, SaModTabs.TAB_SA_BLOCKS);
	public static final Item KREYNIUM_DUST = register(new KreyniumDustItem());
	public static final Item UNPOLISHED_KREYNIUM_INGOT = register(new UnpolishedKreyniumIngotItem());
	public static final Item POLISHED_KREYNIUM_INGOT = register(new PolishedKreyniumIngotItem());
	public static final Item KREYNIUM_ARMOR_HELMET = register(new KreyniumArmorItem.Helmet());
	public static final Item KREYNIUM_ARMOR_CHESTPLATE = register(new KreyniumArmorItem.Chestplate());
	public static final Item KREYNIUM_ARMOR_LEGGINGS = register(new KreyniumArmorItem.Leggings());
	public static final Item KREYNIUM_ARMOR_BOOTS = register(new KreyniumArmorItem.Boots());
	public static final Item IRON_GEAR = register(new IronGearItem());
	public static final Item IRON_PANEL = register(new IronPanelItem());
	public static final Item KREYNIUM_PANEL = register(new KreyniumPanelItem());
	public static final Item BRUSH = register(new BrushItem());
	public static final Item HAMMER = register(new HammerItem());
	public static final Item KNIFE = register(new KnifeItem());
	public static final Item TOMATO_SEEDS = register(new TomatoSeedsItem());
	public static final Item SALT = register(new SaltItem());
	public static final Item MOLTEN_IRON = register(new MoltenIronItem());
	public static final Item SCREW = register(new ScrewItem());
	public static final Item PRESS_RECIPE_BOOK = register(new PressRecipeBookItem());
	public static final Item KREYNIUMM_PICKAXE = register(new KreyniummPickaxeItem());
	public static final Item KREYNIUMM_AXE = register(new KreyniummAxeItem());
	public static final Item KREYNIUMM_SWORD = register(new KreyniummSwordItem());
	public static final Item KREYNIUMM_SHOVEL = register(new KreyniummShovelItem());
	public static final Item KREYNIUMM_HOE = register(new KreyniummHoeItem());
	public static final Item EMPTY_STYM = register(new EmptyStymItem());
	public static final Item STRENGTH_STYM = register(new StrengthStymItem());
	public static final Item EMPTY_SYRINGE = register(new EmptySyringeItem());
	public static final Item KREYODON_BLOOD_SYRINGE = register(new BloodFilledSyringeItem());
	public static final Item PURIFIED_KREYODON_BLOOD_SYRINGE = register(new PurifiedBloodFilledSyringeItem());
	public static final Item KREYODON_HIDE = register(new CreatureHideItem());
	public static final Item KREYODON_BONE = register(new CreatureBoneItem());
	public static final Item KREYODON_FANG = register(new CreatureFangItem());
	public static final Item KREYODON_HIDE_ARMOR_HELMET = register(new KreyodonHideArmorItem.Helmet());
	public static final Item KREYODON_HIDE_ARMOR_CHESTPLATE = register(new KreyodonHideArmorItem.Chestplate());
	public static final Item KREYODON_HIDE_ARMOR_LEGGINGS = register(new KreyodonHideArmorItem.Leggings());
	public static final Item KREYODON_HIDE_ARMOR_BOOTS = register(new KreyodonHideArmorItem.Boots());
	public static final Item CHICKEN_SANDWICH = register(new ChickenSandwichItem());
	public static final Item CHICKEN_SANDWICH_2 = register(new ChickenSandwich2Item());
	public static final Item CHICKEN_SANDWICH_3 = register(new ChickenSandwich3Item());
	public static final Item CHICKEN_SANDWICH_4 = register(new ChickenSandwich4Item());
	public static final Item CHICKEN_SANDWICH_5 = register(new ChickenSandwich5Item());
	public static final Item CHICKEN_SANDWICH_6 = register(new ChickenSandwich6Item());
	public static final Item CHICKEN_SANDWICH_7 = register(new ChickenSandwich7Item());
	public static final Item CHICKEN_SANDWICH_8 = register(new ChickenSandwich8Item());
	public static final Item LETTUCE = register(new LettuceItem());
	public static final Item TOMATO = register(new TomatoItem());
	public static final Item SLICED_TOMATO = register(new SlicedTomatoItem());
	public static final Item SLICED_BREAD = register(new SlicedBreadItem());
	public static final Item BLOCKOF_CHEESE = register(new BlockofCheeseItem());
	public static final Item SLICED_CHEESE = register(new SlicedCheeseItem());
	public static final Item RPG = register(new RPGItem());
	public static final Item CASTLE = register(new CastleItem());
	public static final Item GREENKREYODON = register(new SpawnEggItem(SaModEntities.GREENKREYODON, -16764160, -52, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("greenkreyodon_spawn_egg"));
	public static final Item IRON_STAIRS = register(SaModBlocks.IRON_STAIRS, CreativeModeTab.f_40749_);
	public static final Item REDSTONE_ORB = register(new RedstoneOrbItem());
	public static final Item RED_STICK = register(new RedStickItem());
	public static final Item KREYNIUM_SWORD = register(new KreyniumSwordItem());
	public static final Item IRON_INFUSED_STONE = register(SaModBlocks.IRON_INFUSED_STONE, null);
	public static final Item KREYONDON_BONE_KNIFE = register(new KreyondonBoneKnifeItem());
	public static final Item RED_KREYODON = register(new SpawnEggItem(SaModEntities.RED_KREYODON, -2818048, -52, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("red_kreyodon_spawn_egg"));
	public static final Item BLUE_KREYODON = register(new SpawnEggItem(SaModEntities.BLUE_KREYODON, -16777035, -52, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blue_kreyodon_spawn_egg"));

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
