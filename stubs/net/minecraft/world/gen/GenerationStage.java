// Stand-in for Minecraft's GenerationStage: the decoration stages the mod uses, in their order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
