// Stand-in for Minecraft 1.16.5 (not served here): a block's position.
package net.minecraft.util.math;

public class BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Hashes coordinates in another order than Minecraft, so values differ.
		return (x * 31 + y) * 31 + z;
	}
}
