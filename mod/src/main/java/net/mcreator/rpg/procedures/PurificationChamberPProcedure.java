/*
 * Runs one purification step for the block entity at the given position, using both its item
 * handler and the slots of the player's open menu. It requires the block's slot 2 to be empty,
 * menu slot 0 to hold a KREYODON_BLOOD_SYRINGE and menu slot 1 to hold SALT. Menu slot 2 must also
 * hold either a PURIFIED_KREYODON_BLOOD_SYRINGE or the item of Blocks.f_50016_. When all of this
 * holds, it takes one item from each of the block's slots 0 and 1 and then writes a single
 * purified syringe into menu slot 2.
 */
package net.mcreator.rpg.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.rpg.init.MmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PurificationChamberPProcedure {
	/**
	 * Menu slots are read only when the player's f_36096_ is a Supplier whose value is a Map of
	 * Slot objects keyed by index. Any other entity or menu gives ItemStack.f_41583_ for that slot
	 * check, so it fails every item comparison.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count helper keeps its value in an AtomicInteger because the lambda cannot assign a
		// local. It returns 0 when there is no block entity or no capability, so a missing block
		// entity counts as an empty slot. Positions are built with (int) casts, which truncate
		// toward zero: 3.7 becomes 3 and -3.7 becomes -3.
		if (new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 2) < 1
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MmModItems.KREYODON_BLOOD_SYRINGE.get()
				&& (((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1)
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MmModItems.SALT.get()
				&& (new Object() {
					// && binds tighter than ||, so this count test and the purified-syringe check
					// form one alternative, and the Blocks.f_50016_ item check forms the other.
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 2) <= 63
						&& (((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2)
								? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get()
						|| (((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3)
								? ((Slot) _slt3.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			{
				// Consumes one input from block slot 0 by shrinking a copy (m_41777_) with
				// m_41774_ and writing the copy back. Nothing changes unless the handler is an
				// IItemHandlerModifiable.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot) {
							ItemStack _stk = _modHandlerEntSlot.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEntSlot.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				// The same consume step runs for block slot 1, looking the block entity up again
				// by position.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					final int _slotid = 1;
					final int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot) {
							ItemStack _stk = _modHandlerEntSlot.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEntSlot.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			// The output goes to menu slot 2, not to the block's slot 2. m_5852_ sets a fresh
			// stack of count 1 there instead of adding to what the slot holds.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// m_38946_ is called on the same f_36096_ menu that the checks read, after the
				// slot write.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
