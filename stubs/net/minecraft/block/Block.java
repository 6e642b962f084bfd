// Stand-in for Minecraft 1.16.5 (not served here): a block of one material; its item is air until a BlockItem is
// made for it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public Item item = Items.AIR;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		material = properties.material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}

	public static class Properties {
		/**
		 * Only the material is kept, unlike the game's Properties, which also hold hardness, sound
		 * and other settings.
		 */
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
