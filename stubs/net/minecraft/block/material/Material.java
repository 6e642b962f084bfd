// Stand-in for Minecraft 1.16.5 (not served here): the materials the mod and the world use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151585_k = new Material("plants");
	/**
	 * Each material carries only a name, not the flags the game's Material has, such as solid,
	 * liquid or replaceable.
	 */
	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
