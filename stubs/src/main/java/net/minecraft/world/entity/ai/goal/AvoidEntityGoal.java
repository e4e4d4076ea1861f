// Stand-in for Minecraft's AvoidEntityGoal, written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Holds its settings only; unlike Minecraft, the mob never flees.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final PathfinderMob mob;
	public final Class<T> avoidClass;
	public final float maxDist;
	public final double walkSpeedModifier, sprintSpeedModifier;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
	}
}
