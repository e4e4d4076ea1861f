/*
 * At the START phase of each player tick, checks the stacks from m_21205_ and m_21206_. If either
 * holds a KItem with a pending "geckoAnim" tag, it moves that name into the item's
 * animationprocedure field.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.item.KItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItemAnimationFactory {
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			playAnimation(event.player.m_21205_());
			playAnimation(event.player.m_21206_());
		}
	}

	private static void playAnimation(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof KItem animatable) {
			String animation = itemstack.m_41784_().m_128461_("geckoAnim");
			if (!animation.isEmpty()) {
				// Clearing the tag makes each request fire once; the name lands on the shared
				// KItem object, not on the stack.
				itemstack.m_41784_().m_128359_("geckoAnim", "");
				animatable.animationprocedure = animation;
			}
		}
	}
}
