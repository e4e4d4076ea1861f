/*
 * Converts inputs into outputs at the block entity at (x, y, z) for the entity's open menu. It
 * fires only when the block entity's handler slots 2 and 3 are empty, menu slot 0 holds
 * PURIFIED_KREYODON_BLOOD_SYRINGE, menu slot 1 holds EMPTY_STYM, and menu slots 2 and 3 pass their
 * own tests. It then takes one from block slots 0 and 1 and writes one STRENGTH_STYM to menu slot
 * 2 and one EMPTY_SYRINGE to menu slot 3.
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

public class DistilationChamberPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Menu slots are read from the ServerPlayer's f_36096_ when it is a Supplier yielding a
		// Map of Slot objects keyed 0 to 3, and any other entity or menu reads ItemStack.f_41583_
		// instead. The chain short-circuits left to right, so a nonzero count in block slot 2 or 3
		// stops it before any menu slot is read.
		if (new Object() {
			// getAmount returns 0 when there is no block entity or it has no item handler, so a
			// missing block entity passes the < 1 tests. The AtomicInteger lets the lambda set the
			// result.
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				// (int) truncates toward zero, so a coordinate such as -2.5 maps to -2, not -3,
				// and the lookup lands exactly only for whole block coordinates.
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 2) < 1
				&& new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 3) < 1
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MmModItems.PURIFIED_KREYODON_BLOOD_SYRINGE.get()
						&& (((entity instanceof ServerPlayer _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(1)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == MmModItems.EMPTY_STYM.get()
								&& ((((entity instanceof ServerPlayer _plrSlotItem
										&& _plrSlotItem.f_36096_ instanceof Supplier _splr
										&& _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(2)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
										|| new Object() {
											// Menu slot 2 passes when it holds the item of
											// Blocks.f_50016_, or when block slot 2 counts at most
											// 63 and menu slot 2 holds STRENGTH_STYM. Menu slot 3
											// is tested the same way against block slot 3 and
											// EMPTY_SYRINGE.
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 2) <= 63
										&& (((entity instanceof ServerPlayer _plrSlotItem
												&& _plrSlotItem.f_36096_ instanceof Supplier _splr
												&& _splr.get() instanceof Map _slt
														? ((Slot) _slt.get(2)).m_7993_()
														: ItemStack.f_41583_)).m_41720_() == MmModItems.STRENGTH_STYM.get()))
										&& ((((entity instanceof ServerPlayer _plrSlotItem
												&& _plrSlotItem.f_36096_ instanceof Supplier _splr
												&& _splr.get() instanceof Map _slt
														? ((Slot) _slt.get(3)).m_7993_()
														: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
														.m_5456_()
														|| new Object() {
															public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																AtomicInteger _retval = new AtomicInteger(0);
																BlockEntity _ent = world.m_7702_(pos);
																if (_ent != null)
																	_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
																return _retval.get();
															}
														}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 3) <= 63
														&& (((entity instanceof ServerPlayer _plrSlotItem
																&& _plrSlotItem.f_36096_ instanceof Supplier _splr
																&& _splr.get() instanceof Map _slt
																		? ((Slot) _slt.get(3)).m_7993_()
																		: ItemStack.f_41583_)).m_41720_() == MmModItems.EMPTY_SYRINGE.get()))))))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					// The slot's stack goes through m_41777_ and m_41774_(1) before being written
					// back, and only an IItemHandlerModifiable handler is written, so any other
					// handler leaves slot 0 as it was.
					int _slotid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerBlockEnt) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerBlockEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				// Slot 1 is reduced by one in the same way, through a fresh block-entity lookup.
				BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _slotid = 1;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerBlockEnt) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerBlockEnt.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			// Menu slot 2 is set to one STRENGTH_STYM through m_5852_, then m_38946_ is called on
			// the menu. The instanceof chain is repeated for each write, so a non-player entity
			// gets no menu change.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmModItems.STRENGTH_STYM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Menu slot 3 gets one EMPTY_SYRINGE, and both menu writes happen after the
			// block-entity slots are reduced.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MmModItems.EMPTY_SYRINGE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
