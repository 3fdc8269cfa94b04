// Stand-in for Minecraft's Block: a registry entry with a default state, light opacity and drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final boolean solid;
	protected BlockState defaultState = new BlockState(this, Map.of());

	public Block(Block.Properties properties) {
		solid = properties.solid;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return solid ? 15 : 0;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return solid;
	}

	// Drops come from loot tables; this stand-in loads none.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	@Override
	public Item func_199767_j() {
		return Item.BY_BLOCK.get(this);
	}

	// Keeps only what this stand-in uses: whether the block is a solid cube.
	public static class Properties {
		private boolean solid = true;

		/**
		 * Ignores the material here; Minecraft's Block.Properties keeps it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties();
		}

		/**
		 * This and the following setters, apart from the two that clear solid, return this and
		 * ignore their arguments; Minecraft's Block.Properties stores them.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Properties func_200942_a() {
			solid = false;
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
