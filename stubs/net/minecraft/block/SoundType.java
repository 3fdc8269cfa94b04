// Stand-in for Minecraft's SoundType: the sound sets the mod's blocks name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType(), field_185852_e = new SoundType(), field_185853_f = new SoundType(),
			field_185851_d = new SoundType(), field_185849_b = new SoundType();
}
