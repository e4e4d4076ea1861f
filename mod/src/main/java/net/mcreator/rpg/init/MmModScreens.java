/*
 * Pairs each menu type from MmModMenus with the screen class that draws it, during client setup.
 * Each lambda receives the menu, the player inventory and the title and builds a new screen from
 * them, so every screen constructor must accept those three in that order. All eight calls go
 * through one enqueued task.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.client.gui.DistilationChamberGUIScreen;
import net.mcreator.rpg.client.gui.EternityBowGUIScreen;
import net.mcreator.rpg.client.gui.MetalRefineryGUIScreen;
import net.mcreator.rpg.client.gui.NewPressGUIScreen;
import net.mcreator.rpg.client.gui.PressGUIScreen;
import net.mcreator.rpg.client.gui.PressRecipeBookGUIScreen;
import net.mcreator.rpg.client.gui.PurificationChamberGUIScreen;
import net.mcreator.rpg.client.gui.WaterTankGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run off the main thread, in parallel with other mods;
		// enqueueWork defers these calls to the main thread, keeping them out of any race on
		// shared game state.
		event.enqueueWork(() -> {
			// get() succeeds here because menu types are registered before client setup fires.
			MenuScreens.m_96206_(MmModMenus.PRESS_RECIPE_BOOK_GUI.get(),
					(menu, inventory, title) -> new PressRecipeBookGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.NEW_PRESS_GUI.get(),
					(menu, inventory, title) -> new NewPressGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.DISTILATION_CHAMBER_GUI.get(),
					(menu, inventory, title) -> new DistilationChamberGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.PURIFICATION_CHAMBER_GUI.get(),
					(menu, inventory, title) -> new PurificationChamberGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.METAL_REFINERY_GUI.get(),
					(menu, inventory, title) -> new MetalRefineryGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.ETERNITY_BOW_GUI.get(),
					(menu, inventory, title) -> new EternityBowGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.PRESS_GUI.get(),
					(menu, inventory, title) -> new PressGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(MmModMenus.WATER_TANK_GUI.get(),
					(menu, inventory, title) -> new WaterTankGUIScreen(menu, inventory, title));
		});
	}
}
