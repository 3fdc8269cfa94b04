package solsaro.world.biome;

import solsaro.CuguliModElements;

import net.minecraft.world.biome.Biome;

/**
 * Registers the biome that the flower and the blue ore are generated in.
 */
@CuguliModElements.ModElement.Tag
public class CugulbiomeBiome extends CuguliModElements.ModElement {
	public CugulbiomeBiome(CuguliModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome().setRegistryName("cugulbiome"));
	}
}
