package net.mcreator.rpg.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The player passed on may be null when nobody is within 6 blocks.
 */
public class RedKreyodonRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the kreyodon is passed in: the player who right-clicked is the nearest one within reach
		EmptySyringeLivingEntityIsHitWithItemProcedure.execute(entity, entity.f_19853_.m_45930_(entity, 6));
	}
}
