/*
 * Adds two suppliers: one builds the rock block named cugulkaya, the other builds its BlockItem.
 * The BlockItem takes its registry name from the static block field. Forge fills that field from
 * the cuguli:cugulkaya holder only after blocks are registered, so the item supplier must not run
 * before block registration.
 */
package solsaro.block;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliblokItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a rock block and its item, the icon of the block tab.
 */
@CuguliModElements.ModElement.Tag
public class CugulkayaBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulkaya")
	public static final Block block = null;
	public CugulkayaBlock(CuguliModElements instance) {
		// Sortid 36 places this element after the mine item (34) and the sword (10), so its item
		// is added to the item list after theirs.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CuguliblokItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("cugulkaya");
		}
	}
}
