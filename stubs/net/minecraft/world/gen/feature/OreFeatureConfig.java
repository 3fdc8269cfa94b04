// Stand-in for Minecraft's OreFeatureConfig: which blocks a vein replaces, with what, and how many.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
	public static OreFeatureConfig func_214641_a(Object dynamic) {
		throw new UnsupportedOperationException();
	}

	public record FillerBlockType(Predicate<BlockState> predicate) {
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}
