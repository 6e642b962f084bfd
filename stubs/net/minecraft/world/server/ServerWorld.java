// Stand-in for Minecraft 1.16.5 (not served here): the server's world.
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Ignores pos, unlike Minecraft, whose value grows with time and the moon phase.
		return new DifficultyInstance();
	}
}
