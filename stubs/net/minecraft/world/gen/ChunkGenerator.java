// Stand-in for Minecraft's ChunkGenerator: the generator features are placed for.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
