// Stand-in for Minecraft's IProperty: a key for a value in a block state.
package net.minecraft.state;

public interface IProperty<T> {
}
