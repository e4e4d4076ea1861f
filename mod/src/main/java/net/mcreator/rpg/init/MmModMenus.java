/*
 * Registers eight menu types under namespace "mm", one per machine or item GUI. Each entry is
 * built with IForgeMenuType.create, whose factory takes a window id, the player inventory and a
 * FriendlyByteBuf, so the client-side menu can be rebuilt from extra data the server writes when
 * it opens the menu. MmModScreens looks these entries up with get() and pairs each one with a
 * screen class.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.world.inventory.DistilationChamberGUIMenu;
import net.mcreator.rpg.world.inventory.EternityBowGUIMenu;
import net.mcreator.rpg.world.inventory.MetalRefineryGUIMenu;
import net.mcreator.rpg.world.inventory.NewPressGUIMenu;
import net.mcreator.rpg.world.inventory.PressGUIMenu;
import net.mcreator.rpg.world.inventory.PressRecipeBookGUIMenu;
import net.mcreator.rpg.world.inventory.PurificationChamberGUIMenu;
import net.mcreator.rpg.world.inventory.WaterTankGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModMenus {
	/**
	 * Registry names below become ids such as "mm:press_gui"; they must be unique within this
	 * register, as a duplicate name makes registration fail.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"mm");
	/**
	 * Constructors are passed as method references, so each menu class needs a constructor taking
	 * an int, an Inventory and a FriendlyByteBuf.
	 */
	public static final RegistryObject<MenuType<PressRecipeBookGUIMenu>> PRESS_RECIPE_BOOK_GUI = REGISTRY.register(
			"press_recipe_book_gui", () -> IForgeMenuType.create(PressRecipeBookGUIMenu::new));
	public static final RegistryObject<MenuType<NewPressGUIMenu>> NEW_PRESS_GUI = REGISTRY.register("new_press_gui",
			() -> IForgeMenuType.create(NewPressGUIMenu::new));
	public static final RegistryObject<MenuType<DistilationChamberGUIMenu>> DISTILATION_CHAMBER_GUI = REGISTRY
			.register("distilation_chamber_gui", () -> IForgeMenuType.create(DistilationChamberGUIMenu::new));
	public static final RegistryObject<MenuType<PurificationChamberGUIMenu>> PURIFICATION_CHAMBER_GUI = REGISTRY
			.register("purification_chamber_gui", () -> IForgeMenuType.create(PurificationChamberGUIMenu::new));
	public static final RegistryObject<MenuType<MetalRefineryGUIMenu>> METAL_REFINERY_GUI = REGISTRY
			.register("metal_refinery_gui", () -> IForgeMenuType.create(MetalRefineryGUIMenu::new));
	public static final RegistryObject<MenuType<EternityBowGUIMenu>> ETERNITY_BOW_GUI = REGISTRY
			.register("eternity_bow_gui", () -> IForgeMenuType.create(EternityBowGUIMenu::new));
	public static final RegistryObject<MenuType<PressGUIMenu>> PRESS_GUI = REGISTRY.register("press_gui",
			() -> IForgeMenuType.create(PressGUIMenu::new));
	public static final RegistryObject<MenuType<WaterTankGUIMenu>> WATER_TANK_GUI = REGISTRY.register("water_tank_gui",
			() -> IForgeMenuType.create(WaterTankGUIMenu::new));
}
