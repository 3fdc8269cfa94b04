// Stand-in for Minecraft's DimensionType: a registered dimension, one instance per name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public record DimensionType(ResourceLocation name) {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
}
