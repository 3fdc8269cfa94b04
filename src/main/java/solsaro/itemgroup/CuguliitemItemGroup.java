/*
 * When initElements runs, a creative tab iconed by a stack of CuguliSwordItem.block and showing a
 * search bar is built and stored in the static tab field.
 */
package solsaro.itemgroup;

import solsaro.CuguliModElements;
import solsaro.item.CuguliSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CuguliModElements.ModElement.Tag
public class CuguliitemItemGroup extends CuguliModElements.ModElement {
	public static ItemGroup tab;

	public CuguliitemItemGroup(CuguliModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Each call replaces tab with a new group; the value kept is the ItemGroup returned by
		// func_78025_a with "item_search.png", and tab is null before this runs.
		tab = (new ItemGroup("tabcuguliitem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CuguliSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
