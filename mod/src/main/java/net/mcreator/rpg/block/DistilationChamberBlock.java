/*
 * Defines a block whose DistilationChamberBlockEntity serves as both the screen provider and the
 * container. Using the block as a server player opens that block entity's menu. Replacing the
 * block with a different block passes the block entity to Containers.m_19002_ before the inherited
 * m_6810_ runs. It also sets a client render layer and a non-empty fallback for m_7381_.
 */
package net.mcreator.rpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpg.block.entity.DistilationChamberBlockEntity;
import net.mcreator.rpg.init.MmModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class DistilationChamberBlock extends Block implements EntityBlock {
	public DistilationChamberBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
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
		// in DISTILATION_CHAMBER.
		ItemBlockRenderTypes.setRenderLayer(MmModBlocks.DISTILATION_CHAMBER.get(), renderType -> renderType == RenderType.m_110463_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The screen opens only for a ServerPlayer and only when the block entity at pos
		// implements MenuProvider. Passing pos makes openScreen send it along to the client with
		// the menu.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		// SUCCESS is returned on both sides whether or not a screen opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DistilationChamberBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block does nothing here, not even the super call;
		// only a change to a different block reaches the container step and super.
		if (state.m_60734_() != newState.m_60734_()) {
			// The instanceof check skips the container step when no DistilationChamberBlockEntity
			// is at pos.
			if (world.m_7702_(pos) instanceof DistilationChamberBlockEntity be)
				Containers.m_19002_(world, pos, be);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
