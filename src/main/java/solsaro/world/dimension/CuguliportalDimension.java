/*
 * Looks up or registers the cuguli:cuguliportal dimension type during common setup and stores it
 * in a static field, which other code reads after setup.
 */
package solsaro.world.dimension;

import solsaro.CuguliModElements;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers the portal dimension. The generation code compares a world's dimension type with type.
 */
@CuguliModElements.ModElement.Tag
public class CuguliportalDimension extends CuguliModElements.ModElement {
	/**
	 * Stays null until init has run on common setup, so reading it earlier gives null.
	 */
	public static DimensionType type = null;
	public CuguliportalDimension(CuguliModElements instance) {
		super(instance, 70);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("cuguli:cuguliportal"));
	}
}
