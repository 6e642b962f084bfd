// Stand-in for Minecraft 1.16.5 (not served here): wanders; when it decides to move (one chance in
// executionChance), it asks func_190864_f for its target.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public final MobEntity creature;
	public final double speed;
	public final int executionChance;
	public Vector3d target;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	public boolean shouldExecute() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	protected Vector3d func_190864_f() {
		// Any offset up to 10 across and 7 vertically is taken unchecked; the game searches for a
		// reachable spot.
		Random random = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
				creature.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
