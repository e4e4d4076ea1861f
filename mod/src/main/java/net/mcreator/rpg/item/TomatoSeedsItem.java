/*
 * A seed item whose use on a block runs TomatoSeedsRightClickedOnBlockProcedure and always reports
 * success.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.init.SaModTabs;
import net.mcreator.rpg.procedures.TomatoSeedsRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class TomatoSeedsItem extends Item {
	public TomatoSeedsItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("tomato_seeds");
	}

	public int m_6473_() {
		return 0;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded.
		super.m_6225_(context);
		// Passes the level, the clicked block's x, y and z, and the player from the context.
		TomatoSeedsRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// Returns SUCCESS even if the procedure changed nothing.
		return InteractionResult.SUCCESS;
	}
}
