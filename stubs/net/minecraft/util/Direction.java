// Stand-in for Minecraft's Direction: the face of a block.
package net.minecraft.util;

public enum Direction {
}
