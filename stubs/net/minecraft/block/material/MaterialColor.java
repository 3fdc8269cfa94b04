// Stand-in for Minecraft's MaterialColor: the map colour the flower names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
}
