// Stand-in for Minecraft's WrappedGoal, written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority, as a GoalSelector holds it. */
public class WrappedGoal {
	private final int priority;
	private final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
