/*
 * Moves a fixed amount of fluid from the item in slot 2 of the player's open menu into the fluid
 * handler of the block at the given position, then puts a returned item into slot 4. Slots are
 * reached through the open container menu, which must be a Supplier of a Map keyed by slot index.
 * A simulated fill runs before any change, so the tank and both slots change only when the whole
 * amount fits and the output slot can take one more item.
 */
package net.mcreator.rpg.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FillButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities, or menus not backed by a slot map, read as the empty stack, so the
		// item check fails and nothing happens.
		if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current27 && _current27.get() instanceof Map _slots
				? ((Slot) _slots.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			// The simulated fill below must accept the full 1000, so a tank with 999 free rejects
			// the press entirely instead of filling partially.
			int _amount = (int) (1000);
			IFluidHandler _fluid = _ent == null ? null : _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
			// The output stack is read once here and reused both for the room check and for
			// computing the new count.
			ItemStack _out = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_;
			// the bucket is emptied only when all its water fits in the tank and the output slot has room for the empty bucket
			if (_fluid == null || _fluid.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.SIMULATE) < _amount
					|| !_out.m_41619_() && (_out.m_41720_() != Items.f_42446_ || _out.m_41613_() >= _out.m_41741_()))
				return;
			// A null block entity already returned above through the null handler, so this block
			// always runs here, and EXECUTE commits the fill that was simulated.
			if (_ent != null) {
				_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			// The input slot is emptied whatever its count, and the menu's m_38946_ is called
			// after each slot change.
			if (entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _current47 && _current47.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_plr46.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _current55 && _current55.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				// The count is one more than before, so an empty output (count 0) gives 1 and an
				// output of 3 gives 4; the room check keeps the result at or below the stack
				// limit.
				_setstack.m_41764_(_out.m_41613_() + 1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr54.f_36096_.m_38946_();
			}
		}
	}
}
