/*
 * Checks the press recipe book from the player's side. A book in the inventory fills the player's
 * capability variables (page text, recipe name, amount) and the book's own item handler once the
 * server ticks. Using the book opens a screen whose "<" and ">" buttons change the page, and the
 * page stays between 1 and 17. Each test puts the book in inventory slot 0 first and reads page
 * texts only after Boot.SERVER.tick(). Drawing and clicking go through MachinesTest's static
 * helpers.
 */
package net.mcreator.rpg;

import static net.mcreator.rpg.MachinesTest.click;
import static net.mcreator.rpg.MachinesTest.draw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpg.client.gui.PressRecipeBookGUIScreen;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.network.MmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

/** The press recipe book, carried, used and paged through by a player. */
class RecipeBookTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets these fields built again
	 * for it.
	 */
	private final ServerPlayer player = Boot.player();
	private final ItemStack book = new ItemStack(MmModItems.PRESS_RECIPE_BOOK.get());

	/**
	 * The mod's per-player variables come from the capability; orElseThrow with AssertionError
	 * makes a missing capability fail the test instead of yielding a null to dereference.
	 */
	private MmModVariables.PlayerVariables variables() {
		return player.getCapability(MmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void aCarriedBookShowsThePressRecipeOfItsPage() {
		// The book sits in slot 0 before the tick, and the variables are read only after it, since
		// the tick is what fills in page 1's texts.
		player.m_150109_().m_6836_(0, book);
		Boot.SERVER.tick();
		assertEquals("Page 1", variables().pageNumberText);
		assertEquals("Iron Panel", variables().recipeName);
		assertEquals("200mb", variables().mBNumber);
		// The book's own item handler shows the page's recipe in slots 0 to 4; slot 3 holds the
		// result, here a stack of two.
		IItemHandler slots = book.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(AssertionError::new);
		List<Item> items = List.of(Items.f_42416_, Items.f_42416_, Items.f_42447_, MmModItems.IRON_PANEL.get(), Items.f_42446_);
		for (int i = 0; i < 5; i++)
			assertEquals(items.get(i), slots.getStackInSlot(i).m_41720_(), "slot " + i);
		assertEquals(2, slots.getStackInSlot(3).m_41613_());
	}

	@Test
	void usingTheBookOpensItsScreenWhoseButtonsTurnThePages() {
		player.m_150109_().m_6836_(0, book);
		// Using the book makes PressRecipeBookGUIScreen the client's current screen; the tick then
		// refreshes what it shows.
		book.m_41682_(Boot.OVERWORLD, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(PressRecipeBookGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Boot.SERVER.tick();
		// draw renders the open screen and yields its texts, so containsAll checks the labels
		// without caring about their order or position.
		assertTrue(draw(Minecraft.m_91087_().f_91080_).containsAll(List.of("Page 1", "Iron Panel", "200mb")));

		click(">");
		Boot.SERVER.tick();
		assertTrue(draw(Minecraft.m_91087_().f_91080_).containsAll(List.of("Page 2", "Kreynium Panel")));
	}

	@Test
	void thePagesStayWithinOneToSeventeenAndTheSlotsAreLocked() {
		player.m_150109_().m_6836_(0, book);
		book.m_41682_(Boot.OVERWORLD, player, InteractionHand.MAIN_HAND);
		// "<" on page 1 leaves it at 1, and twenty presses of ">" stop at 17, so both ends are
		// clamped; the page number changes on the click, but the recipe name needs a tick.
		click("<");
		assertEquals(1, variables().pageNumber);
		for (int i = 0; i < 20; i++)
			click(">");
		assertEquals(17, variables().pageNumber);
		Boot.SERVER.tick();
		assertEquals("Stage 3 Ore Tablet", variables().recipeName);
		assertEquals(MmModItems.THE_FORGOTTEN_REALM.get(), book.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(AssertionError::new).getStackInSlot(3).m_41720_());

		// The open menu is cast to a supplier of its slots keyed by index; each of the book's
		// slots 0 to 4 must refuse both taking and placing, so the shown recipe cannot be changed
		// through the screen.
		@SuppressWarnings("unchecked")
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
		for (int i = 0; i < 5; i++) {
			assertFalse(slots.get(i).m_8010_(player), "take from slot " + i);
			assertFalse(slots.get(i).m_5857_(new ItemStack(Items.f_42416_)), "put into slot " + i);
		}
	}
}
