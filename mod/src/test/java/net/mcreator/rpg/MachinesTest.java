/*
 * Works each machine block the way a player would. place() puts it on a chosen block in a fresh
 * column, and open() makes a new player beside it, right-clicks it and returns the client's
 * screen. The tests then fill machine slots, press screen buttons by label, and check slots, fluid
 * amounts and what the screen draws. Slots are reached through the open menu's Supplier map, so
 * indices are the machine's own slot numbers; fluid amounts come through the block entity's
 * FLUID_HANDLER capability. The player field holds the player from the latest open().
 */
package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpg.block.BasicPumpBlock;
import net.mcreator.rpg.client.gui.DistilationChamberGUIScreen;
import net.mcreator.rpg.client.gui.MetalRefineryGUIScreen;
import net.mcreator.rpg.client.gui.NewPressGUIScreen;
import net.mcreator.rpg.client.gui.PurificationChamberGUIScreen;
import net.mcreator.rpg.client.gui.WaterTankGUIScreen;
import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

/** The machines, worked as a player works them: place, right-click, fill the slots, press the screen's button. */
class MachinesTest {
	private static final ServerLevel LEVEL = Boot.OVERWORLD;
	/**
	 * Shared by all tests and raised by 4 before each placement, so the first block stands at x
	 * 11004 and no two placements in a run share a column.
	 */
	private static int nextX = 11000;
	private ServerPlayer player;

	/** Places the block, with the given block below it, in a column of its own. */
	private static BlockPos place(Block block, Block below) {
		BlockPos pos = new BlockPos(nextX += 4, 80, 1100);
		// The block below goes in first; the refinery tests depend on it, since the refinery works
		// over a fire and not over plain stone.
		LEVEL.m_7731_(pos.m_7495_(), below.m_49966_(), 3);
		LEVEL.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/** A new player beside the block right-clicks it; the client's screen for its menu. */
	private Screen open(BlockPos pos) {
		player = Boot.player();
		// One and a half blocks east of the block's corner, at its height and centred on z, which
		// is close enough for the menu to stay open.
		player.m_6034_(pos.m_123341_() + 1.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// The hit is at the centre of the top face, with Direction.UP, as a click from above would
		// give.
		LEVEL.m_8055_(pos).m_60664_(LEVEL, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
		return Minecraft.m_91087_().f_91080_;
	}

	/** The texts and the images' textures that the screen draws. */
	static List<String> draw(Screen screen) {
		List<String> drawn = Minecraft.m_91087_().f_91062_.drawn;
		// Both records are cleared first, so the list holds only this render: texts first, then
		// texture names such as mm:textures/tank4.png.
		drawn.clear();
		GuiComponent.blitted.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> all = new ArrayList<>(drawn);
		GuiComponent.blitted.forEach(texture -> all.add(texture.toString()));
		return all;
	}

	static void click(String label) {
		// Presses only the first button on the current screen whose label matches exactly; if none
		// matches, the test fails.
		for (AbstractWidget widget : Minecraft.m_91087_().f_91080_.renderables)
			if (widget instanceof Button button && button.m_6035_().getString().equals(label)) {
				button.m_5691_();
				return;
			}
		throw new AssertionError("no button " + label);
	}

	/** The slot of the player's open menu, as the procedures see it. */
	@SuppressWarnings("unchecked")
	private Slot slot(int index) {
		// The cast holds for menus such as WaterTankGUIMenu that implement Supplier<Map<Integer,
		// Slot>>; for any other menu it throws ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	private void put(int index, Item item, int count) {
		// Putting Items.f_41852_ with count 0 is how the tests clear a slot.
		slot(index).m_5852_(new ItemStack(item, count));
	}

	private void assertSlot(int index, Item item, int count) {
		ItemStack stack = slot(index).m_7993_();
		// For count 0 the expected item is Items.f_41852_, whatever item is passed, so a caller
		// can name the item that was used up.
		assertEquals(count == 0 ? Items.f_41852_ : item, stack.m_41720_(), "slot " + index);
		assertEquals(count, stack.m_41613_(), "slot " + index);
	}

	private static IFluidHandler fluid(BlockPos pos) {
		// A block entity without a fluid handler fails the test with an AssertionError.
		return LEVEL.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow(AssertionError::new);
	}

	@Test
	void theNewPressFillsWithWaterAndPressesTheBooksRecipes() {
		BlockPos pos = place(MmModBlocks.PRESS.get(), Blocks.f_50069_);
		Screen screen = open(pos);
		put(2, Items.f_42447_, 1);
		click("Fill");
		assertEquals(1000, fluid(pos).getFluidInTank(0).getAmount());
		assertSlot(2, Items.f_42447_, 0);
		assertSlot(4, Items.f_42446_, 1);
		// the gauge shows the tank half full
		assertTrue(draw(screen).contains("mm:textures/tank4.png"));

		put(0, Items.f_42416_, 1);
		put(1, Items.f_42416_, 1);
		// Pressing the inputs in slots 0 and 1 gives two panels in slot 3 and costs 200 mB of
		// water, taking 1000 down to 800.
		click("Press");
		assertSlot(3, MmModItems.IRON_PANEL.get(), 2);
		assertSlot(0, Items.f_42416_, 0);
		assertSlot(1, Items.f_42416_, 0);
		assertEquals(800, fluid(pos).getFluidInTank(0).getAmount());

		// a second bucket's empty one stacks on the first; a third, whose water no longer fits, stays full
		put(2, Items.f_42447_, 1);
		click("Fill");
		assertSlot(4, Items.f_42446_, 2);
		put(2, Items.f_42447_, 1);
		click("Fill");
		// 800 plus 1000 is 1800. A third 1000 would make 2800, over the press's 2000, so the
		// bucket in slot 2 and the two empties stay as they were.
		assertEquals(1800, fluid(pos).getFluidInTank(0).getAmount());
		assertSlot(2, Items.f_42447_, 1);
		assertSlot(4, Items.f_42446_, 2);
	}

	@Test
	void thePressNeedsItsInputsWaterAndRoom() {
		BlockPos pos = place(MmModBlocks.PRESS.get(), Blocks.f_50069_);
		open(pos);
		// no water: nothing changes
		put(0, Items.f_42416_, 1);
		put(1, Items.f_42416_, 1);
		click("Press");
		assertSlot(0, Items.f_42416_, 1);
		assertSlot(3, Items.f_41852_, 0);
		// no filled bucket: Fill does nothing
		click("Fill");
		assertEquals(0, fluid(pos).getFluidInTank(0).getAmount());
		assertSlot(4, Items.f_42446_, 0);
		// a full output slot: nothing changes
		fluid(pos).fill(new FluidStack(Fluids.f_76193_, 400), IFluidHandler.FluidAction.EXECUTE);
		// 63 panels plus the two a press makes would be 65, past a stack's 64, so the press must
		// leave the inputs and the water alone.
		put(3, MmModItems.IRON_PANEL.get(), 63);
		click("Press");
		assertSlot(0, Items.f_42416_, 1);
		assertSlot(3, MmModItems.IRON_PANEL.get(), 63);
		assertEquals(400, fluid(pos).getFluidInTank(0).getAmount());
		// no inputs: nothing changes
		put(0, Items.f_41852_, 0);
		put(1, Items.f_41852_, 0);
		put(3, Items.f_41852_, 0);
		click("Press");
		assertSlot(3, Items.f_41852_, 0);
		assertEquals(400, fluid(pos).getFluidInTank(0).getAmount());
	}

	@Test
	void theMetalRefineryRefinesOverACampfire() {
		BlockPos pos = place(MmModBlocks.METAL_REFINERY.get(), Blocks.f_50683_);
		open(pos);
		put(0, Items.f_42416_, 1);
		put(1, Items.f_42418_, 1);
		click("Refine");
		assertSlot(3, MmModItems.KREYNIUM_DUST.get(), 1);
		assertSlot(0, Items.f_42416_, 0);
		assertSlot(1, Items.f_42418_, 0);
	}

	@Test
	void theMetalRefineryNeedsAFireBelow() {
		// The block named soul below also heats the refinery. Two clicks on two of each input make
		// two REFINED_OBSIDIAN and empty slot 0.
		BlockPos soul = place(MmModBlocks.METAL_REFINERY.get(), Blocks.f_50684_);
		open(soul);
		put(0, Blocks.f_50080_.m_5456_(), 2);
		put(1, Blocks.f_50080_.m_5456_(), 2);
		click("Refine");
		click("Refine");
		assertSlot(3, MmModItems.REFINED_OBSIDIAN.get(), 2);
		assertSlot(0, Blocks.f_50080_.m_5456_(), 0);

		// Over plain stone, the same inputs that worked over the campfire stay untouched.
		BlockPos cold = place(MmModBlocks.METAL_REFINERY.get(), Blocks.f_50069_);
		open(cold);
		put(0, Items.f_42416_, 1);
		put(1, Items.f_42418_, 1);
		click("Refine");
		assertSlot(3, MmModItems.KREYNIUM_DUST.get(), 0);
		assertSlot(0, Items.f_42416_, 1);
	}

	@Test
	void thePurificationChamberPurifiesKreyodonBlood() {
		BlockPos pos = place(MmModBlocks.PURIFICATION_CHAMBER.get(), Blocks.f_50069_);
		open(pos);
		put(0, MmModItems.KREYODON_BLOOD_SYRINGE.get(), 1);
		put(1, MmModItems.SALT.get(), 1);
		click("Purify");
		assertSlot(2, MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get(), 1);
		assertSlot(0, MmModItems.KREYODON_BLOOD_SYRINGE.get(), 0);
		assertSlot(1, MmModItems.SALT.get(), 0);
		// a shift-click takes the purified blood into the inventory's last hotbar slot
		player.f_36096_.quickMove(2, player);
		assertSlot(2, Items.f_41852_, 0);
		assertSame(MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get(), player.m_150109_().f_35974_.get(8).m_41720_());
	}

	@Test
	void theChambersNeedBothInputsAndAnEmptyOutput() {
		open(place(MmModBlocks.PURIFICATION_CHAMBER.get(), Blocks.f_50069_));
		put(0, MmModItems.KREYODON_BLOOD_SYRINGE.get(), 1);
		click("Purify");
		assertSlot(0, MmModItems.KREYODON_BLOOD_SYRINGE.get(), 1);
		assertSlot(2, Items.f_41852_, 0);

		open(place(MmModBlocks.DISTILATION_CHAMBER.get(), Blocks.f_50069_));
		put(0, MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get(), 2);
		put(1, MmModItems.EMPTY_STYM.get(), 2);
		// The second Distill finds STRENGTH_STYM already in slot 2, so only one of the two
		// syringes is used and 2 becomes 1.
		click("Distill");
		click("Distill");
		assertSlot(0, MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get(), 1);
		assertSlot(2, MmModItems.STRENGTH_STYM.get(), 1);
	}

	@Test
	void theDistilationChamberMakesAStrengthStym() {
		BlockPos pos = place(MmModBlocks.DISTILATION_CHAMBER.get(), Blocks.f_50069_);
		open(pos);
		put(0, MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get(), 1);
		put(1, MmModItems.EMPTY_STYM.get(), 1);
		click("Distill");
		assertSlot(2, MmModItems.STRENGTH_STYM.get(), 1);
		// Besides the stym, distilling hands back an EMPTY_SYRINGE in slot 3.
		assertSlot(3, MmModItems.EMPTY_SYRINGE.get(), 1);
		assertSlot(0, MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get(), 0);
		assertSlot(1, MmModItems.EMPTY_STYM.get(), 0);
	}

	@Test
	void theTanksEmptyABucketWhileTheirScreenIsOpen() {
		// Both tank blocks must open the same screen class; each gets its own column and player.
		for (Block tank : List.of(MmModBlocks.WATER_TANK.get(), MmModBlocks.FLUID_TANK.get())) {
			BlockPos pos = place(tank, Blocks.f_50069_);
			Screen screen = open(pos);
			assertInstanceOf(WaterTankGUIScreen.class, screen);
			put(0, Items.f_42447_, 1);
			// One server tick fires WaterTankGUIMenu's player-tick handler, which calls
			// WaterTankPProcedure. After it, the bucket has become 100 mB in the tank and an empty
			// bucket in slot 1, and the gauge draws tank1.
			Boot.SERVER.tick();
			assertEquals(100, fluid(pos).getFluidInTank(0).getAmount());
			assertSlot(0, Items.f_42447_, 0);
			assertSlot(1, Items.f_42446_, 1);
			assertTrue(draw(screen).contains("mm:textures/tank1.png"));
			// a shift-click takes the empty bucket into the inventory; the screen closes once the tank is broken
			player.f_36096_.quickMove(1, player);
			// The menu's shift-click sends machine slot 1 into the player inventory, where it
			// lands at f_35974_ index 8.
			assertSame(Items.f_42446_, player.m_150109_().f_35974_.get(8).m_41720_());
			// Once Blocks.f_50016_ replaces the tank and a tick passes, f_36096_ must be f_36095_
			// again, since the tank menu's m_6875_ accepts only a tank block at the stored
			// position.
			LEVEL.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			Boot.SERVER.tick();
			assertSame(player.f_36095_, player.f_36096_);
		}
	}

	@Test
	void theBasicTankFeedsAPressAndThePumpFillsItself() {
		BlockPos tank = place(MmModBlocks.BASIC_TANK.get(), Blocks.f_50069_);
		// The press sits directly east of the tank.
		BlockPos press = tank.m_142300_(Direction.EAST);
		LEVEL.m_7731_(press, MmModBlocks.PRESS.get().m_49966_(), 3);
		// the tank takes water only
		assertEquals(0, fluid(tank).fill(new FluidStack(Fluids.f_76195_, 300), IFluidHandler.FluidAction.EXECUTE));
		fluid(tank).fill(new FluidStack(Fluids.f_76193_, 3000), IFluidHandler.FluidAction.EXECUTE);
		BlockPos pump = place(MmModBlocks.BASIC_PUMP.get(), Blocks.f_50069_);
		// The pump is set again with WATERLOGGED true; after the ticks it holds 50 mB without any
		// fill call.
		LEVEL.m_7731_(pump, MmModBlocks.BASIC_PUMP.get().m_49966_().m_61124_(BasicPumpBlock.WATERLOGGED, true), 3);
		for (int i = 0; i < 10; i++)
			Boot.SERVER.tick();
		// Ten ticks move 100 mB from tank to press, taking the tank from 3000 down to 2900.
		assertEquals(100, fluid(press).getFluidInTank(0).getAmount());
		assertEquals(2900, fluid(tank).getFluidInTank(0).getAmount());
		assertEquals(50, fluid(pump).getFluidInTank(0).getAmount());
		for (int i = 0; i < 400; i++)
			Boot.SERVER.tick();
		// the press takes no more once it holds 2000 mB
		assertEquals(2000, fluid(press).getFluidInTank(0).getAmount());
		// All that leaves the tank goes into the press, so 3000 minus 2000 leaves 1000.
		assertEquals(1000, fluid(tank).getFluidInTank(0).getAmount());
	}

	@Test
	void eachMachineOpensItsScreenWithItsLabels() {
		// A local record pairs each block with its screen class and the label that screen draws.
		record Machine(Block block, Class<?> screen, String label) {
		}
		for (Machine machine : List.of(new Machine(MmModBlocks.PRESS.get(), NewPressGUIScreen.class, "Press"),
				new Machine(MmModBlocks.METAL_REFINERY.get(), MetalRefineryGUIScreen.class, "Metal Refinery"),
				new Machine(MmModBlocks.PURIFICATION_CHAMBER.get(), PurificationChamberGUIScreen.class, "Purification Chamber"),
				new Machine(MmModBlocks.DISTILATION_CHAMBER.get(), DistilationChamberGUIScreen.class, "Distilation Chamber"))) {
			BlockPos pos = place(machine.block(), Blocks.f_50069_);
			Screen screen = open(pos);
			assertInstanceOf(machine.screen(), screen);
			assertTrue(draw(screen).contains(machine.label()), machine.label());
			// the menu closes once the player walks away
			player.m_6034_(pos.m_123341_() + 10.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			Boot.SERVER.tick();
			assertSame(player.f_36095_, player.f_36096_, machine.label());
		}
	}
}
