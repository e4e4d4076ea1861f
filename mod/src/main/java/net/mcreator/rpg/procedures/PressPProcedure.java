/*
 * Runs one press cycle on the block entity at x, y, z. execute tries a fixed list of recipes in
 * order and stops at the first one that press completes. press requires a modifiable item handler
 * and a fluid handler, the recipe's items in slots 0 and 1, 200 units of water that can be
 * drained, and room in slot 3. Only then does it drain the water, take one from each input slot
 * and add the output. On success, a ServerPlayer caller gets f_36096_.m_38946_() called.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PressPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The recipes are the pages of the press recipe book: slots 0 and 1 in, slot 3 out, 200 mB of water a press
		if (press(world, x, y, z, Items.f_42416_, Items.f_42416_, new ItemStack(MmModItems.IRON_PANEL.get(), 2))
				|| press(world, x, y, z, MmModItems.POLISHED_KREYNIUM_INGOT.get(), MmModItems.POLISHED_KREYNIUM_INGOT.get(), new ItemStack(MmModItems.KREYNIUM_PANEL.get(), 2))
				|| press(world, x, y, z, Blocks.f_50090_.m_5456_(), MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModBlocks.BLOCK_OF_KREYNIUM.get(), 1))
				|| press(world, x, y, z, Items.f_42472_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUM_ARMOR_HELMET.get(), 1))
				|| press(world, x, y, z, Items.f_42473_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUM_ARMOR_CHESTPLATE.get(), 1))
				|| press(world, x, y, z, Items.f_42474_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUM_ARMOR_LEGGINGS.get(), 1))
				|| press(world, x, y, z, Items.f_42475_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUM_ARMOR_BOOTS.get(), 1))
				|| press(world, x, y, z, Items.f_42388_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUMM_SWORD.get(), 1))
				|| press(world, x, y, z, Items.f_42391_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUMM_AXE.get(), 1))
				|| press(world, x, y, z, Items.f_42390_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUMM_PICKAXE.get(), 1))
				|| press(world, x, y, z, Items.f_42389_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUMM_SHOVEL.get(), 1))
				|| press(world, x, y, z, Items.f_42392_, MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.KREYNIUMM_HOE.get(), 1))
				|| press(world, x, y, z, Blocks.f_50080_.m_5456_(), Blocks.f_50080_.m_5456_(), new ItemStack(MmModItems.OBSIDIAN_PANEL.get(), 2))
				|| press(world, x, y, z, MmModItems.REFINED_OBSIDIAN.get(), MmModItems.REFINED_OBSIDIAN.get(), new ItemStack(MmModItems.REFINED_OBSIDIAN_PANEL.get(), 1))
				|| press(world, x, y, z, MmModItems.TOXIUM_INGOT.get(), MmModItems.TOXIUM_INGOT.get(), new ItemStack(MmModItems.TOXIUM_PANEL.get(), 2))
				|| press(world, x, y, z, MmModItems.ORE_TABLET.get(), MmModItems.KREYNIUM_PANEL.get(), new ItemStack(MmModItems.ORE_TABLET_2.get(), 1))
				|| press(world, x, y, z, MmModItems.ORE_TABLET_2.get(), MmModItems.TOXIUM_PANEL.get(), new ItemStack(MmModItems.THE_FORGOTTEN_REALM.get(), 1))) {
			// Reached only if some recipe pressed. The || chain stops at the first success, so at
			// most one press happens per call.
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Every check comes before the first change, so a false return means the block entity was left
	 * untouched.
	 */
	private static boolean press(LevelAccessor world, double x, double y, double z, Item input0, Item input1, ItemStack output) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// A position with no block entity matches no recipe.
		if (_ent == null)
			return false;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _fluid = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		// Both handlers are needed: slots are written back through setStackInSlot, and the water
		// comes from the fluid handler.
		if (!(_items instanceof IItemHandlerModifiable _modHandler) || _fluid == null)
			return false;
		ItemStack _in0 = _items.getStackInSlot(0);
		ItemStack _in1 = _items.getStackInSlot(1);
		ItemStack _out = _items.getStackInSlot(3);
		// Items are compared by identity, so each slot must hold exactly its listed item, and slot
		// order matters: a panel in slot 0 with the base item in slot 1 does not match a recipe
		// that lists them the other way round.
		if (_in0.m_41720_() != input0 || _in1.m_41720_() != input1)
			return false;
		// SIMULATE only asks how much would drain. With 150 in the tank it reports 150 < 200, and
		// the press stops before anything is taken.
		if (_fluid.drain(new FluidStack(Fluids.f_76193_, 200), IFluidHandler.FluidAction.SIMULATE).getAmount() < 200)
			return false;
		// An empty slot 3 always accepts the output; a filled one must hold the same item and stay
		// within its stack limit. With a limit of 64, 62 + 2 = 64 passes and 63 + 2 = 65 fails.
		if (!_out.m_41619_() && (_out.m_41720_() != output.m_41720_() || _out.m_41613_() + output.m_41613_() > _out.m_41741_()))
			return false;
		// The real drain comes only after every check, so a later failure can never lose water.
		_fluid.drain(new FluidStack(Fluids.f_76193_, 200), IFluidHandler.FluidAction.EXECUTE);
		// Each input slot is replaced by a new stack one smaller than before, rather than by
		// editing the stack the handler returned.
		ItemStack _stk0 = _in0.m_41777_();
		_stk0.m_41774_(1);
		_modHandler.setStackInSlot(0, _stk0);
		// Slot 1 is read again here instead of reusing _in1, so the value comes from the handler
		// after slot 0 was written.
		ItemStack _stk1 = _items.getStackInSlot(1).m_41777_();
		_stk1.m_41774_(1);
		_modHandler.setStackInSlot(1, _stk1);
		ItemStack _setstack = output.m_41777_();
		// Into an empty slot the count is the recipe count; otherwise it is the sum. For example,
		// 4 iron panels already in slot 3 plus 2 gives 6.
		_setstack.m_41764_(_out.m_41619_() ? output.m_41613_() : _out.m_41613_() + output.m_41613_());
		_modHandler.setStackInSlot(3, _setstack);
		return true;
	}
}
