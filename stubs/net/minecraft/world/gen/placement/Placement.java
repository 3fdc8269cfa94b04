// Stand-in for Minecraft's Placement: how the positions of a feature in a chunk are chosen.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC> {
	// count positions, each at a height from bottomOffset up to below maximum - topOffset + bottomOffset
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		@Override
		Stream<BlockPos> positions(IWorld world, Random rand, CountRangeConfig config, BlockPos origin) {
			return IntStream.range(0, config.count()).mapToObj(i -> new BlockPos(origin.x() + rand.nextInt(16),
					rand.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(), origin.z() + rand.nextInt(16)));
		}
	};
	// count positions on the ground
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>() {
		@Override
		Stream<BlockPos> positions(IWorld world, Random rand, FrequencyConfig config, BlockPos origin) {
			return IntStream.range(0, config.count()).mapToObj(i -> {
				int x = origin.x() + rand.nextInt(16), z = origin.z() + rand.nextInt(16);
				return new BlockPos(x, world.getHeight(x, z), z);
			});
		}
	};

	abstract Stream<BlockPos> positions(IWorld world, Random rand, DC config, BlockPos origin);

	public Configured func_227446_a_(DC config) {
		return (world, rand, origin) -> positions(world, rand, config, origin);
	}

	public interface Configured {
		Stream<BlockPos> positions(IWorld world, Random rand, BlockPos origin);
	}
}
