// Stand-in for Minecraft 1.16.5 (not served here): a mob's goals, kept by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		// Sorted by priority here; Minecraft keeps an unsorted set instead.
		goals.sort(Comparator.comparingInt(prioritized -> prioritized.priority));
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
