/*
 * Registers a plain block and its item in the CuguliitemItemGroup tab, with no world generation.
 * The block returns a fixed 13 from func_200011_d. When its loot table yields nothing, it drops a
 * stack of Blocks.field_150350_a rather than a stack of itself. The item supplier reads the
 * @ObjectHolder field, so it must run after the block is registered.
 */
package solsaro.block;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliitemItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulibuzBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulibuz")
	public static final Block block = null;
	public CugulibuzBlock(CuguliModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs and is null until registration fills the holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200941_a(3f));
			setRegistryName("cugulibuz");
		}

		/**
		 * The same 13 comes back for every state and position; nothing about the world is
		 * consulted.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 13;
		}

		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Non-empty loot-table drops are returned as they are. Otherwise the fallback is one
			// stack of Blocks.field_150350_a, not this block.
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
