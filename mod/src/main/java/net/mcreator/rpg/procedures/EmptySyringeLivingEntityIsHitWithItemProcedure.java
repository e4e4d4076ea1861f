/*
 * For a RedKreyodonEntity target and a source whose m_21205_ stack is an empty syringe, a player
 * source is given one KREYODON_BLOOD_SYRINGE. It then has empty syringes removed through
 * m_150109_().m_36022_ with a count of 1.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.entity.RedKreyodonEntity;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptySyringeLivingEntityIsHitWithItemProcedure {
	/**
	 * A null sourceentity fails every instanceof test, so only entity needs the explicit null
	 * check.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (entity instanceof RedKreyodonEntity && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MmModItems.EMPTY_SYRINGE.get())) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MmModItems.KREYODON_BLOOD_SYRINGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The predicate compares item types only, so any empty syringe stack matches whatever
			// else it carries, and the removal runs after the give.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(
						p -> new ItemStack(MmModItems.EMPTY_SYRINGE.get()).m_41720_() == p.m_41720_(), (int) 1,
						_player.f_36095_.m_39730_());
		}
	}
}
