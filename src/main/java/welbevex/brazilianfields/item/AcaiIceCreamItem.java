/*
 * Queues the plain acai_ice_cream item in group ItemGroup.field_78026_f, sortid 4, so it registers
 * after acai_juice and before cashew.
 */
package welbevex.brazilianfields.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import welbevex.brazilianfields.BrazilianFieldsModElements;

@BrazilianFieldsModElements.ModElement.Tag
public class AcaiIceCreamItem extends BrazilianFieldsModElements.ModElement {
	/**
	 * Null until initElements; the supplier reads it at registry time.
	 */
	public static Item item = null;
	public AcaiIceCreamItem(BrazilianFieldsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("acai_ice_cream");
		elements.items.add(() -> item);
	}
}
