/*
 * Runs one refining step for a block at (x, y, z) on behalf of an entity, using the slots of that
 * entity's open menu when it is a ServerPlayer whose menu supplies a Map of slots by index. Only
 * with a heat block directly below does it try two recipes in turn, each needing set items in
 * slots 0 and 1 and room in slot 3. A matching recipe takes one item from each input, rewrites
 * slot 3 with one more of its product, pushes each slot change to the client and plays a furnace
 * crackle. Nothing happens for a null entity.
 */
package net.mcreator.rpg.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpg.init.MmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MetalRefineryPProcedure {
	/**
	 * x, y and z are cast to int for every BlockPos, so fractional coordinates are truncated
	 * toward zero rather than floored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fireHeight = 0;
		double previousRecipe = 0;
		// Refining only works while one of the two heat blocks sits directly below
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50683_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50684_) {
			// Slots 0 and 1 are the inputs, slot 3 collects the output
			if (new Object() {
				// Reads the stack size of a slot in the player's open menu; any entity that is not
				// a ServerPlayer, or a menu that yields no slot Map, gives 0, so slot 3 then
				// counts as having room.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(3) < 64
					&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (0))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42416_
							&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
									&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get((int) (1))).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42418_
							&& ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
									&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get((int) (3))).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(3) <= 63 && (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
											&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get((int) (3))).m_7993_() : ItemStack.f_41583_)
													.m_41720_() == MmModItems.KREYNIUM_DUST.get()))) {
				// Each slot change is followed by its own broadcast so the client sees every step,
				// and inputs are used up before the output count is read.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) (0))).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) (1))).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						// The output is rebuilt from its current count plus one rather than grown
						// in place: 10 dust in slot 3 becomes a new stack of 11, and an empty slot
						// reads as 0 and becomes 1.
						ItemStack _copysi = new ItemStack(MmModItems.KREYNIUM_DUST.get());
						_copysi.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) + 1);
						((Slot) _slots.get((int) (3))).m_5852_(_copysi);
					}
					_player.f_36096_.m_38946_();
				}
				// On the server the sound is played at the block with no excluded player, so
				// nearby players hear it; on the client it is played locally at the exact
				// coordinates instead.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"))),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// This check reads the slots after the first recipe may have changed them, so both
			// recipes can run in one call only if the slots still match after the first has
			// consumed its inputs.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(3) < 64
					&& ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
							? ((Slot) _slt4.get((int) (0))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
							&& (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
									&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get((int) (1))).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50080_.m_5456_()
							&& ((entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
									&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get((int) (3))).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(3) <= 63 && (entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
											&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get((int) (3))).m_7993_() : ItemStack.f_41583_)
													.m_41720_() == MmModItems.REFINED_OBSIDIAN.get()))) {
				// Removal and broadcast follow the same order as the first recipe, so slot 3 is
				// rewritten only after both inputs have been reduced.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) (0))).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) (1))).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						// Same count-plus-one rebuild as above: an output of 63 refined obsidian
						// becomes 64, after which the below-64 check blocks further steps until
						// slot 3 is emptied.
						ItemStack _copysi = new ItemStack(MmModItems.REFINED_OBSIDIAN.get());
						_copysi.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) + 1);
						((Slot) _slots.get((int) (3))).m_5852_(_copysi);
					}
					_player.f_36096_.m_38946_();
				}
				// The same crackle plays for both recipes, so the sound alone does not show which
				// one ran.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"))),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
