// Stand-in for Minecraft's ResourceLocation: a name of the form namespace:path.
package net.minecraft.util;

public record ResourceLocation(String name) {
	@Override
	public String toString() {
		return name;
	}
}
