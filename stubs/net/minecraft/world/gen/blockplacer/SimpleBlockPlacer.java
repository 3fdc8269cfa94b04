// Stand-in for Minecraft's SimpleBlockPlacer: sets the state at the position.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer {
	public void place(IWorld world, BlockPos pos, BlockState state) {
		world.setBlockState(pos, state);
	}
}
