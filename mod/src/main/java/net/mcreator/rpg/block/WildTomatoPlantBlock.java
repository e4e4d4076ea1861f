/*
 * Two-block wild plant that burns readily, counts as a PLAINS plant type for Forge, and drops
 * tomatoes from its lower half. Flammability 100 and fire spread speed 60 are returned regardless
 * of face or position.
 */
package net.mcreator.rpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpg.init.MmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;

public class WildTomatoPlantBlock extends DoublePlantBlock {
	public WildTomatoPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// f_52858_ is the inherited half property; the upper half returns no items, so the plant
		// drops once, not twice.
		if (state.m_61143_(f_52858_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when the inherited loot list is empty: two TOMATO items, so a plant with no
		// loot entries still gives 2 tomatoes.
		return Collections.singletonList(new ItemStack(MmModItems.TOMATO.get(), (int) (2)));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
