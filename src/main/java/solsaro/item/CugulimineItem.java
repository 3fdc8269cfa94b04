/*
 * Adds a supplier for a plain Item named cugulimine built with CugulMinesItemGroup.tab; the static
 * field named block receives the registered item.
 */
package solsaro.item;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CugulMinesItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulimineItem extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulimine")
	public static final Item block = null;
	public CugulimineItem(CuguliModElements instance) {
		// Sortid 34 puts this element between the sword (10) and the rock block (36).
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CugulMinesItemGroup.tab)).setRegistryName("cugulimine"));
	}
}
