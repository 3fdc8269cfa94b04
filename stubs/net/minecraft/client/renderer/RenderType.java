// Stand-in for Minecraft's RenderType: the layer a block is drawn in.
package net.minecraft.client.renderer;

public enum RenderType {
	SOLID, CUTOUT;

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
