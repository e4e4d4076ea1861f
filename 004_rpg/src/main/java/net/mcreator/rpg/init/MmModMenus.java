package net.mcreator.rpg.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpg.world.inventory.DistilationChamberGUIMenu;
import net.mcreator.rpg.world.inventory.EternityBowGUIMenu;
import net.mcreator.rpg.world.inventory.MetalRefineryGUIMenu;
import net.mcreator.rpg.world.inventory.NewPressGUIMenu;
import net.mcreator.rpg.world.inventory.PressRecipeBookGUIMenu;
import net.mcreator.rpg.world.inventory.PurificationChamberGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class MmModMenus {
    private static final List<MenuType<?>> REGISTRY = new ArrayList<>();

    public static final MenuType<PressRecipeBookGUIMenu> PRESS_RECIPE_BOOK_GUI = register("press_recipe_book_gui",
            (id, inv, extraData) -> new PressRecipeBookGUIMenu(id, inv, extraData));
    public static final MenuType<NewPressGUIMenu> NEW_PRESS_GUI = register("new_press_gui",
            (id, inv, extraData) -> new NewPressGUIMenu(id, inv, extraData));
    public static final MenuType<DistilationChamberGUIMenu> DISTILATION_CHAMBER_GUI = register("distilation_chamber_gui",
            (id, inv, extraData) -> new DistilationChamberGUIMenu(id, inv, extraData));
    public static final MenuType<PurificationChamberGUIMenu> PURIFICATION_CHAMBER_GUI = register("purification_chamber_gui",
            (id, inv, extraData) -> new PurificationChamberGUIMenu(id, inv, extraData));
    public static final MenuType<MetalRefineryGUIMenu> METAL_REFINERY_GUI = register("metal_refinery_gui",
            (id, inv, extraData) -> new MetalRefineryGUIMenu(id, inv, extraData));
    public static final MenuType<EternityBowGUIMenu> ETERNITY_BOW_GUI = register("eternity_bow_gui",
            (id, inv, extraData) -> new EternityBowGUIMenu(id, inv, extraData));

    private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
        MenuType<T> menuType = new MenuType<T>(containerFactory);
        menuType.setRegistryName(registryname);
        REGISTRY.add(menuType);
        return menuType;
    }

    @SubscribeEvent
    public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
    }
}
