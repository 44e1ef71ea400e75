// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	/**
	 * Ignores entity and speed, which Minecraft's goal keeps.
	 */
	public MoveTowardsVillageGoal(CreatureEntity entity, double speed) {
	}
}
