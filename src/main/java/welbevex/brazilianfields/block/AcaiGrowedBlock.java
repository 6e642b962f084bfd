/*
 * Defines the acai_growed block (sortid 2) and its block item, queued so the block registers with
 * the block registry and the item with the item registry under the same name.
 */
package welbevex.brazilianfields.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import welbevex.brazilianfields.BrazilianFieldsModElements;

@BrazilianFieldsModElements.ModElement.Tag
public class AcaiGrowedBlock extends BrazilianFieldsModElements.ModElement {
	/**
	 * Null until initElements; the suppliers read it when registries fire, by which time it is
	 * set.
	 */
	public static Block block = null;
	public AcaiGrowedBlock(BrazilianFieldsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("acai_growed");
		elements.blocks.add(() -> block);
		// The block item gives the block its item form, which the toucan's breeding check compares.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
}
