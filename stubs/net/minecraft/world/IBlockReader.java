// Stand-in for Minecraft's IBlockReader: what a block may read about the world around it.
package net.minecraft.world;

public interface IBlockReader {
}
