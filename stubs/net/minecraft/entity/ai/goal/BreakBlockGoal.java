// Stand-in for Minecraft 1.16.5 (not served here): breaks one kind of block; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.MobEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;
	public final MobEntity creature;
	public final double speed;
	public final int maxHeight;

	public BreakBlockGoal(Block block, MobEntity creature, double speed, int maxHeight) {
		this.block = block;
		this.creature = creature;
		this.speed = speed;
		this.maxHeight = maxHeight;
	}
}
