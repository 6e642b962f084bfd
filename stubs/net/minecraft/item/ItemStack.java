// Stand-in for Minecraft 1.16.5 (not served here): a stack of an item; EMPTY is an empty hand.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	public final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}
}
