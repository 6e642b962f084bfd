/*
 * Queues the plain cashew item in group ItemGroup.field_78026_f; sortid 5 makes it the last item
 * element.
 */
package welbevex.brazilianfields.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import welbevex.brazilianfields.BrazilianFieldsModElements;

@BrazilianFieldsModElements.ModElement.Tag
public class CashewItem extends BrazilianFieldsModElements.ModElement {
	/**
	 * Null until initElements; the supplier reads it at registry time.
	 */
	public static Item item = null;
	public CashewItem(BrazilianFieldsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cashew");
		elements.items.add(() -> item);
	}
}
