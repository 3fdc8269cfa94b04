// Stand-in for Minecraft's DefaultFlowersFeature: puts a flower on free spots over solid ground near pos.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}

	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider().state();
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState flower = func_225562_b_(rand, pos, config);
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos at = new BlockPos(pos.x() + rand.nextInt(8) - rand.nextInt(8), pos.y() + rand.nextInt(4) - rand.nextInt(4), pos.z() + rand.nextInt(8) - rand.nextInt(8));
			BlockPos below = new BlockPos(at.x(), at.y() - 1, at.z());
			BlockState ground = world.getBlockState(below);
			// Accepts any solid ground here, whereas Minecraft asks the flower state whether it
			// may stand at that spot.
			if (world.getBlockState(at).func_177230_c() == Blocks.field_150350_a && ground.func_177230_c().func_220081_d(ground, world, below)) {
				config.blockPlacer().place(world, at, flower);
				placed = true;
			}
		}
		return placed;
	}
}
