/*
 * Defines a waterloggable block with a block entity that runs BasicPumpUpdateTickProcedure at its
 * own coordinates in a repeating cycle. m_6807_ calls m_186460_ with this block and a delay of 10.
 * Each m_213897_ runs the procedure and then repeats that call, so every run is followed by a new
 * request with the same delay. Placement sets WATERLOGGED from the fluid already at the position,
 * and m_5888_ reports that fluid back while the flag is set.
 */
package net.mcreator.rpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpg.block.entity.BasicPumpBlockEntity;
import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.procedures.BasicPumpUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BasicPumpBlock extends Block implements EntityBlock, SimpleWaterloggedBlock {
	/**
	 * This is the shared block-state property. It is false by default and true when the block is
	 * placed where the fluid type is Fluids.f_76193_.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BasicPumpBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Sets the default state with WATERLOGGED false, which m_5573_ starts from before setting
		// its own value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds WATERLOGGED to this block's state definition, which the constructor and m_5573_
		// both rely on when they set it.
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the placement position is Fluids.f_76193_; any
		// other fluid, or none, gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports Fluids.f_76193_.m_76068_(false), and any other state falls
		// back to the inherited fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An empty inherited list is replaced with one stack of one of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This runs on the client only and matches only RenderType.m_110463_() for the block held
		// in BASIC_PUMP.
		ItemBlockRenderTypes.setRenderLayer(MmModBlocks.BASIC_PUMP.get(), renderType -> renderType == RenderType.m_110463_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The procedure takes separate integer coordinates, so x, y and z are read from pos.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BasicPumpUpdateTickProcedure.execute(world, x, y, z);
		// The call comes after the procedure, so each run ends by requesting the next one with the
		// same delay of 10.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BasicPumpBlockEntity(pos, state);
	}
}
