/*
 * Registers a simple block and its item in the CuguliblokItemGroup tab, with no world generation.
 * The block returns a fixed 15 from func_200011_d and drops itself when its loot table yields
 * nothing. The item supplier reads the @ObjectHolder field, so it must run after block
 * registration.
 */
package solsaro.block;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliblokItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulitoprakblokBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulitoprakblok")
	public static final Block block = null;
	public CugulitoprakblokBlock(CuguliModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until registration fills the holder, and the supplier reads it only when
		// it runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CuguliblokItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("cugulitoprakblok");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Loot-table drops take priority, and an empty list falls back to one stack of this
			// block.
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
