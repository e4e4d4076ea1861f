/*
 * Checks in one test that loading the mod through Boot.LOADER worked from registration to server
 * start. Every RegistryObject field of the listed init classes must resolve. Common and client
 * setup must have registered spawn placement, attributes, menu screens, entity renderers and layer
 * definitions. Creative tabs must list the expected items. Server start must have added the realm
 * level, villager trades and a fuel value. The assertions follow that loading order, so the first
 * failure names the earliest stage that went wrong.
 */
package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpg.init.MmModBlockEntities;
import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModEntities;
import net.mcreator.rpg.init.MmModFeatures;
import net.mcreator.rpg.init.MmModFluids;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.MmModMenus;
import net.mcreator.rpg.init.MmModMobEffects;
import net.mcreator.rpg.init.RpgModBlocks;
import net.mcreator.rpg.init.RpgModItems;
import net.mcreator.rpg.init.RpgModTabs;
import net.mcreator.rpg.init.SaModTabs;
import net.mcreator.rpg.item.KItem;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theHostLoadsTheModAndStartsItsServer() throws Exception {
		assertInstanceOf(MmMod.class, Boot.LOADER.mod);
		// Each public field is read by reflection; get(null) works because they are static, and
		// any field that is not a RegistryObject is skipped; the message names the class and field
		// whose entry is null.
		for (Class<?> init : List.of(MmModBlocks.class, MmModItems.class, MmModBlockEntities.class, MmModEntities.class, MmModFeatures.class, MmModFluids.class, MmModMenus.class,
				MmModMobEffects.class, RpgModBlocks.class, RpgModItems.class, RpgModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), init.getSimpleName() + "." + field.getName());
		// The press block must be registered under namespace mm with path press.
		assertEquals(new ResourceLocation("mm", "press"), ForgeRegistries.BLOCKS.getKey(MmModBlocks.PRESS.get()));
		assertInstanceOf(KItem.class, RpgModItems.K.get());

		// common setup: spawn rules and attributes; client setup: a screen for every menu, a renderer for every entity type
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(MmModEntities.RED_KREYODON.get()));
		assertTrue(DefaultAttributes.m_22301_(MmModEntities.THE_SHADOW_MONSTER.get()));
		// The explicit type argument lets RegistryObjects of different menu types share one
		// wildcard element type; each must have a screen constructor, and a failure names the
		// menu's id.
		for (RegistryObject<? extends MenuType<?>> menu : List.<RegistryObject<? extends MenuType<?>>>of(MmModMenus.NEW_PRESS_GUI, MmModMenus.PRESS_GUI, MmModMenus.DISTILATION_CHAMBER_GUI, MmModMenus.PURIFICATION_CHAMBER_GUI,
				MmModMenus.METAL_REFINERY_GUI, MmModMenus.WATER_TANK_GUI, MmModMenus.PRESS_RECIPE_BOOK_GUI, MmModMenus.ETERNITY_BOW_GUI))
			assertNotNull(MenuScreens.getConstructor(menu.get()), menu.getId().toString());
		// Only entity types whose registry namespace is mm must have a renderer; those of any
		// other namespace are skipped.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("mm"))
				assertTrue(Boot.LOADER.renderers.getRenderers().containsKey(type), type.toString());
		// Exactly three layer definitions must have been registered.
		assertEquals(3, Boot.LOADER.layers.getLayerDefinitions().size());

		// creative tabs
		List<ItemStack> food = new ArrayList<>();
		// The tab fills the list with its items; the sandwich may be anywhere in it.
		SaModTabs.TAB_SA_FOOD.m_6151_(food);
		assertTrue(food.stream().anyMatch(stack -> stack.m_41720_() == MmModItems.CHICKEN_SANDWICH.get()));
		List<ItemStack> sweets = new ArrayList<>();
		// The sweets tab must hold exactly these six items in this order, with nothing added.
		RpgModTabs.SWEETS.get().m_6151_(sweets);
		assertEquals(List.of(RpgModItems.K.get(), RpgModItems.JAR_OF_CARAMEL.get(), RpgModItems.FOEM_1.get(), RpgModItems.IRISKA.get(), RpgModItems.SWEET_APPLE.get(),
				RpgModItems.SWEET_BERRIES.get()), sweets.stream().map(ItemStack::m_41720_).toList());
		// The FORM block's item must come first in the food_and_drinks contents the loader
		// collected.
		assertEquals(RpgModBlocks.FORM.get().m_5456_(), Boot.LOADER.tabContents.get(new ResourceLocation("food_and_drinks")).get(0).m_41720_());

		// server start: the realm's level, trades, fuels
		assertNotNull(Boot.SERVER.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm"))));
		// Exactly one trade is stored under key 4 for this profession.
		assertEquals(1, Boot.LOADER.trades.get(VillagerProfession.f_35592_).getTrades().get(4).size());
		// The toxium ingot's fuel value is 40000.
		assertEquals(40000, Boot.LOADER.fuels.get(MmModItems.TOXIUM_INGOT.get()));
	}
}
