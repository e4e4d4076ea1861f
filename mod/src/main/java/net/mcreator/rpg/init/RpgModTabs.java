/*
 * Registers a creative tab "sweets" with a search bar, a translated name, an IRISKA icon supplier
 * and a display lambda that lists six entries. It also adds the FORM block to one vanilla tab. The
 * icon and contents are lambdas, so their RegistryObject.get() calls run only when the tab is
 * shown or rebuilt, after items exist. The vanilla-tab handler runs on the mod event bus, as the
 * class annotation states.
 */
package net.mcreator.rpg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rpg");
	public static final RegistryObject<CreativeModeTab> SWEETS = REGISTRY.register("sweets", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rpg.sweets")).m_257737_(() -> new ItemStack(RpgModItems.IRISKA.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(RpgModItems.K.get());
		tabData.m_246326_(RpgModItems.JAR_OF_CARAMEL.get());
		// The block is passed through its item form, which exists only because RpgModItems
		// registers a BlockItem for it; FORM is left out of this tab.
		tabData.m_246326_(RpgModBlocks.FOEM_1.get().m_5456_());
		tabData.m_246326_(RpgModItems.IRISKA.get());
		tabData.m_246326_(RpgModItems.SWEET_APPLE.get());
		tabData.m_246326_(RpgModItems.SWEET_BERRIES.get());
	}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity; only the one vanilla tab matched here receives FORM,
		// and events for every other tab add nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(RpgModBlocks.FORM.get().m_5456_());
		}
	}
}
