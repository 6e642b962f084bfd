// Stand-in for Minecraft 1.16.5 (not served here): the heightmap a spawn rule uses.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one type here; Minecraft's enum has several.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
