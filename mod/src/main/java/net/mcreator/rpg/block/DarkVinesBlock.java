/*
 * Defines a block built on SugarCaneBlock whose m_7898_ check looks only at the block directly
 * below. It adds a client render layer and the same non-empty fallback for m_7381_ used elsewhere
 * in this package.
 */
package net.mcreator.rpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarkVinesBlock extends SugarCaneBlock {
	public DarkVinesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// m_7495_ gives the position one below pos, so that single position decides the result and
		// the positions beside it play no part.
		BlockPos blockpos = pos.m_7495_();
		// When groundState is this same block the check passes at once, so a column of any height
		// is accepted as long as its lowest block passes the m_60783_ test with Direction.UP.
		BlockState groundState = worldIn.m_8055_(blockpos);
		// A vine stands on its own column or on solid ground
		return groundState.m_60734_() == this || groundState.m_60783_(worldIn, blockpos, Direction.UP);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This runs on the client only and matches only RenderType.m_110463_() for the block held
		// in DARK_VINES.
		ItemBlockRenderTypes.setRenderLayer(MmModBlocks.DARK_VINES.get(), renderType -> renderType == RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An empty inherited list is replaced with one stack of one of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
