/*
 * Adds a supplier for a plain Item named cuguli_sword built with CuguliitemItemGroup.tab; the
 * static field named block receives the registered item.
 */
package solsaro.item;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliitemItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CuguliSwordItem extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cuguli_sword")
	public static final Item block = null;
	public CuguliSwordItem(CuguliModElements instance) {
		// Sortid 10 makes this the first of the shown elements in load order.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)).setRegistryName("cuguli_sword"));
	}
}
