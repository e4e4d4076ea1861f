/*
 * Implements a hold-and-release bow with 100 passed to m_41503_. Using it only starts the use. On
 * release on the server, it fires an EternityBowEntity when an ETERNITY_ARROW is found or
 * m_150110_().f_35937_ is set, then calls m_41622_ on the bow with 1.
 */
package net.mcreator.rpg.item;

import net.mcreator.rpg.entity.EternityBowEntity;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.SaModTabs;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EternityBowItem extends Item {
	public EternityBowItem() {
		super(new Item.Properties().m_41491_(SaModTabs.TAB_SA_ITEMS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Always reports SUCCESS; nothing is fired at this point, only on release.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Runs only when m_5776_ is false and the user is a ServerPlayer; timeLeft is never read,
		// so every release fires the same shot.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = ItemStack.f_41583_;
			// Scans f_35974_ from index 0 and keeps the first ETERNITY_ARROW stack; if none is
			// found, stack stays the ItemStack.f_41583_ instance that the identity test below
			// checks.
			for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
				ItemStack teststack = entity.m_150109_().f_35974_.get(i);
				if (teststack != null && teststack.m_41720_() == MmModItems.ETERNITY_ARROW.get()) {
					stack = teststack;
					break;
				}
			}
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				EternityBowEntity entityarrow = EternityBowEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				// With f_35937_ set, no arrow is taken and the shot gets CREATIVE_ONLY pickup;
				// otherwise one arrow is taken, and an emptied stack is removed.
				if (entity.m_150110_().f_35937_) {
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					stack.m_41774_(1);
					if (stack.m_41619_())
						entity.m_150109_().m_36057_(stack);
				}
			}
		}
	}
}
