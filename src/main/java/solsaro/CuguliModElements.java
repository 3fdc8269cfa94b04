/*
 * Reads Forge's annotation scan of the cuguli mod file and creates each tagged class through its
 * public constructor that takes this object. It sorts the results and then calls initElements on
 * each one; that call is where elements add suppliers to the three public lists. CuguliMod later
 * reads those lists in its registry handlers and the element list in its setup handlers, so an
 * element only affects registration through what it adds in initElements.
 */
package solsaro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged with ModElement.Tag, in sort id order, and collects the
 * blocks, items and biomes they add.
 */
public class CuguliModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CuguliModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("cuguli").getFile().getScanResult().getAnnotations()) {
			// A tagged class without a public constructor taking CuguliModElements makes
			// getConstructor throw NoSuchMethodException. That exception leaves this constructor
			// and stops the mod from loading, as does a constructor that throws.
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(CuguliModElements.class)
						.newInstance(this));
		}
		// Sorting must happen before initElements, so suppliers land in the lists in sortid order.
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CuguliModElements elements;
		protected final int sortid;

		public ModElement(CuguliModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, from the CuguliModElements constructor and after sorting.
		 * Overrides add their suppliers to the shared lists here.
		 */
		public void initElements() {
		}

		/**
		 * Called for every element on common setup, in sortid order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference orders elements by ascending sortid: the sword (10) against the rock
			// block (36) gives 10 - 36 = -26, so the sword comes first.
			return sortid - other.sortid;
		}
	}
}
