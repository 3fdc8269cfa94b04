// Stand-in for Minecraft's Material: the materials the blocks name.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), field_151585_k = new Material(), field_151573_f = new Material(),
			field_151588_w = new Material(), field_151576_e = new Material(), field_151577_b = new Material();
}
