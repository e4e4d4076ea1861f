/*
 * At client setup, links six menu types to the screen constructors that build their GUIs, so
 * opening one of those menus shows the matching screen.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.client.gui.DistilationChamberGUIScreen;
import net.mcreator.rpg.client.gui.NewPressGUIScreen;
import net.mcreator.rpg.client.gui.PressGUIScreen;
import net.mcreator.rpg.client.gui.PressRecipeBookGUIScreen;
import net.mcreator.rpg.client.gui.PurificationChamberGUIScreen;
import net.mcreator.rpg.client.gui.WaterTankGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class SaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The links are queued to run on the main thread, since setup event handlers can run in
		// parallel.
		event.enqueueWork(() -> {
			// Each .get() needs the menu type already registered, which holds by the time client
			// setup runs.
			MenuScreens.m_96206_(MmModMenus.PRESS_GUI.get(), PressGUIScreen::new);
			MenuScreens.m_96206_(MmModMenus.WATER_TANK_GUI.get(), WaterTankGUIScreen::new);
			MenuScreens.m_96206_(MmModMenus.PRESS_RECIPE_BOOK_GUI.get(), PressRecipeBookGUIScreen::new);
			MenuScreens.m_96206_(MmModMenus.NEW_PRESS_GUI.get(), NewPressGUIScreen::new);
			MenuScreens.m_96206_(MmModMenus.DISTILATION_CHAMBER_GUI.get(), DistilationChamberGUIScreen::new);
			MenuScreens.m_96206_(MmModMenus.PURIFICATION_CHAMBER_GUI.get(), PurificationChamberGUIScreen::new);
		});
	}
}
