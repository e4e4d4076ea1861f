/*
 * Defines a harmful MobEffect with the key "effect.sa.toxium_radiation", whose m_6742_ forwards
 * the entity and its f_19853_ to ToxiumRadiationActiveTickConditionProcedure.execute.
 */
package net.mcreator.rpg.potion;

import net.mcreator.rpg.procedures.ToxiumRadiationActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ToxiumRadiationMobEffect extends MobEffect {
	public ToxiumRadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	public String m_19481_() {
		return "effect.sa.toxium_radiation";
	}

	public boolean m_8093_() {
		return true;
	}

	/**
	 * The amplifier is ignored, so every level of the effect runs the same procedure, and m_6584_
	 * below returns true whatever the duration and amplifier.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		ToxiumRadiationActiveTickConditionProcedure.execute(entity.f_19853_, entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
