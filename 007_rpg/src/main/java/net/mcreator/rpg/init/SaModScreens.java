package net.mcreator.rpg.init;

import net.mcreator.rpg.client.gui.DistilationChamberGUIScreen;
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
public class SaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SaModMenus.PRESS_GUI, PressGUIScreen::new);
			MenuScreens.m_96206_(SaModMenus.WATER_TANK_GUI, WaterTankGUIScreen::new);
			MenuScreens.m_96206_(SaModMenus.PRESS_RECIPE_BOOK_GUI, PressRecipeBookGUIScreen::new);
			MenuScreens.m_96206_(SaModMenus.NEW_PRESS_GUI, NewPressGUIScreen::new);
			MenuScreens.m_96206_(SaModMenus.DISTILATION_CHAMBER_GUI, DistilationChamberGUIScreen::new);
			MenuScreens.m_96206_(SaModMenus.PURIFICATION_CHAMBER_GUI, PurificationChamberGUIScreen::new);
		});
	}
}
