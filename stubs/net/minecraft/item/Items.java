// Stand-in for Minecraft 1.16.5 (not served here): the vanilla items the mod names, and air.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151034_e = new Item(new Item.Properties());
	public static final Item field_222112_pR = new Item(new Item.Properties());
}
