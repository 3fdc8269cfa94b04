// Stand-in for Minecraft's OreFeature: a vein that replaces the blocks its target accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	// A random walk of config.size() steps from pos.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			pos = new BlockPos(pos.x() + rand.nextInt(3) - 1, pos.y() + rand.nextInt(3) - 1, pos.z() + rand.nextInt(3) - 1);
			if (config.target().predicate().test(world.getBlockState(pos))) {
				world.setBlockState(pos, config.state());
				placed = true;
			}
		}
		return placed;
	}
}
