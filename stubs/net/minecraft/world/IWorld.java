// Stand-in for Minecraft's IWorld: block states by position, air where none is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;

public class IWorld implements IBlockReader {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;

	public IWorld(DimensionType type) {
		dimension = new Dimension(type);
	}

	public record Dimension(DimensionType func_186058_p) {
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	// The height of the first air above the highest non-air block.
	public int getHeight(int x, int z) {
		int y = 256;
		while (y > 0 && getBlockState(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a)
			y--;
		return y;
	}
}
