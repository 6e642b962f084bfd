/*
 * Queues the plain acai_berry item in group ItemGroup.field_78026_f; sortid 1 makes it the first
 * element, so its supplier leads the item list.
 */
package welbevex.brazilianfields.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import welbevex.brazilianfields.BrazilianFieldsModElements;

@BrazilianFieldsModElements.ModElement.Tag
public class AcaiBerryItem extends BrazilianFieldsModElements.ModElement {
	/**
	 * Null until initElements; the supplier reads it at registry time.
	 */
	public static Item item = null;
	public AcaiBerryItem(BrazilianFieldsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("acai_berry");
		elements.items.add(() -> item);
	}
}
