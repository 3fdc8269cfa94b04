/*
 * Creates a creative tab with a search bar when initElements runs, using a stack of
 * CugulkayaBlock.block as its icon, and stores it in the static tab field.
 */
package solsaro.itemgroup;

import solsaro.CuguliModElements;
import solsaro.block.CugulkayaBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CuguliModElements.ModElement.Tag
public class CuguliblokItemGroup extends CuguliModElements.ModElement {
	public static ItemGroup tab;

	public CuguliblokItemGroup(CuguliModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The anonymous group passes through func_78025_a with "item_search.png", and that call's
		// ItemGroup result is what tab holds; tab stays null before this line runs.
		tab = (new ItemGroup("tabcuguliblok") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CugulkayaBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
