/*
 * Builds a creative tab when initElements runs and keeps it in the static tab field; the tab's
 * icon is a stack of CugulimineItem.block and it shows no search bar.
 */
package solsaro.itemgroup;

import solsaro.CuguliModElements;
import solsaro.item.CugulimineItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CuguliModElements.ModElement.Tag
public class CugulMinesItemGroup extends CuguliModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public CugulMinesItemGroup(CuguliModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcugul_mines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CugulimineItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		
	}
}
