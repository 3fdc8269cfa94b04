/*
 * Mod element whose constructor hands the shared elements instance to the base class and whose
 * static executeProcedure takes a string-keyed dependency map.
 */
package solsaro.procedures;

import solsaro.CuguliModElements;

import java.util.Map;

@CuguliModElements.ModElement.Tag
public class CugulininnefesiPotionStartedappliedProcedure extends CuguliModElements.ModElement {
	public CugulininnefesiPotionStartedappliedProcedure(CuguliModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
