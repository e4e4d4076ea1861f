// Stand-in for Minecraft's MeleeAttackGoal, written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	public final double speedModifier;
	public final boolean followingTargetEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	// squared reach: twice the mob's width, squared, plus the target's width
	protected double m_6639_(LivingEntity target) {
		double w = f_25540_.m_20205_() * 2.0;
		return w * w + target.m_20205_();
	}
}
