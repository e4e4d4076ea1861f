/*
 * Each call passes DamageSource.f_19318_ and an amount of 0.5 to m_6469_ on the given entity. A
 * null entity is skipped.
 */
package net.mcreator.rpg.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToxiumRadiationActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 0.5f);
	}
}
