// Host stand-in.
package net.minecraft.entity.ai.goal;

/**
 * Lacks Minecraft's equals and hashCode on the wrapped goal, so the same goal added twice stays
 * twice in a selector's set.
 */
public class PrioritizedGoal extends Goal {
	private final Goal goal;
	private final int priority;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int getPriority() {
		return priority;
	}
}
