// Stand-in for Forge's DimensionManager: registers a dimension by name.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerOrGetDimension(ResourceLocation name) {
		return DimensionType.REGISTRY.computeIfAbsent(name, DimensionType::new);
	}
}
