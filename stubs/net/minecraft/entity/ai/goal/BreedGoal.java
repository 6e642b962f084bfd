// Stand-in for Minecraft 1.16.5 (not served here): breeds; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public final AnimalEntity animal;
	public final double speed;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}
}
