// Stand-in for Minecraft's RandomizableContainerBlockEntity, written from this mod's calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A container block entity whose stacks the subclass holds (m_7086_); the Container methods work on them. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected boolean m_59631_(CompoundTag tag) {
		// Only LootTable is read; Minecraft also reads and saves the LootTableSeed.
		if (tag.m_128423_("LootTable") instanceof StringTag name) {
			this.f_59605_ = new ResourceLocation(name.m_7916_());
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		return true;
	}

	@Override
	public int m_6643_() {
		return m_7086_().size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack stack : m_7086_())
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		// No loot is rolled before access; Minecraft unpacks the loot table first, so a container
		// with one stays empty here.
		return m_7086_().get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack stack = m_7086_().get(index);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int index) {
		ItemStack stack = m_7086_().get(index);
		m_7086_().set(index, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		m_7086_().set(index, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return !f_58859_ && f_58857_ != null && f_58857_.m_7702_(f_58858_) == this;
	}
}
