// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, placed where its placement says.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC> {
	private final Feature<FC> feature;
	private final FC config;
	private Placement.Configured placement;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes and returns this object, whereas Minecraft returns a new decorated feature.
	 */
	public ConfiguredFeature<FC> func_227228_a_(Placement.Configured placement) {
		this.placement = placement;
		return this;
	}

	public void place(IWorld world, ChunkGenerator generator, Random rand, BlockPos origin) {
		placement.positions(world, rand, origin).forEach(pos -> feature.func_212245_a(world, generator, rand, pos, config));
	}
}
