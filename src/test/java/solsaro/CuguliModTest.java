/*
 * Loads the mod once through ModLoader.load and checks the loaded result: element order, registry
 * contents, creative tabs, block opacity and drops, and render layers. The generation tests read
 * ModLoader.generate as a map from block name to count for one dimension and biome. They compare
 * the counts against STONE, so ores must only replace stone and never add or remove blocks.
 */
package solsaro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import solsaro.block.CUGULICICEGIBlock;
import solsaro.block.CuguldoorBlock;
import solsaro.block.CugulibuzBlock;
import solsaro.block.CugulitoprakblokBlock;
import solsaro.block.CugulkayaBlock;
import solsaro.item.CuguliSwordItem;
import solsaro.item.CugulimineItem;
import solsaro.itemgroup.CugulMinesItemGroup;
import solsaro.itemgroup.CuguliblokItemGroup;
import solsaro.itemgroup.CuguliitemItemGroup;
import solsaro.procedures.CugulininnefesiPotionStartedappliedProcedure;
import solsaro.world.dimension.CuguliportalDimension;

class CuguliModTest {
	/**
	 * 16 * 16 columns of 63 blocks each gives 16128, the number of stone-like blocks every
	 * generated result must hold.
	 */
	private static final long STONE = 16 * 16 * 63;
	private static CuguliMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test shares this mod and the same static
		// registries; no test may change them.
		mod = (CuguliMod) ModLoader.load();
	}

	/**
	 * Asks the state's block for its drops with an empty loot context builder and prints the list.
	 * One stack prints as [1 cuguli:cugulitoprakblok], an empty stack as [nothing], and no stacks
	 * at all as [].
	 */
	private static String drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).toString();
	}

	@Test
	void loadsElementsInSortIdOrderAndRegistersWhatTheyAdd() {
		List<CuguliModElements.ModElement> elements = mod.elements.getElements();
		// Fifteen tagged classes are expected. The strict less-than check below also fails if two
		// elements share a sortid.
		assertEquals(15, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(2 + 7, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
		// assertSame requires the holder field to hold the very object in the registry, not just
		// an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cuguli:cuguldoor")), CuguldoorBlock.block);
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("cuguli:cugulbiome")));
		// This passes only if common setup has run init, since type is null before that.
		assertSame(DimensionType.REGISTRY.get(new ResourceLocation("cuguli:cuguliportal")), CuguliportalDimension.type);
	}

	@Test
	void tabsShowTheirIconsAndSearchBars() {
		assertSame(CuguliSwordItem.block, CuguliitemItemGroup.tab.func_78016_d().item);
		assertTrue(CuguliitemItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", CuguliitemItemGroup.tab.background);
		// The block tab's icon must be the BlockItem made by CugulkayaBlock's item supplier, found
		// here through the registered block.
		assertSame(CugulkayaBlock.block.func_199767_j(), CuguliblokItemGroup.tab.func_78016_d().item);
		assertSame(CugulimineItem.block, CugulMinesItemGroup.tab.func_78016_d().item);
		assertFalse(CugulMinesItemGroup.tab.hasSearchBar());
	}

	@Test
	void plainBlocksHaveTheirOpacityAndDrops() {
		Block soil = CugulitoprakblokBlock.block, ice = CugulibuzBlock.block;
		// Null world and position are passed, so this only works if the opacity lookup never reads
		// them.
		assertEquals(15, soil.func_200011_d(soil.func_176223_P(), null, null));
		assertEquals("[1 cuguli:cugulitoprakblok]", drops(soil.func_176223_P()));
		assertEquals(13, ice.func_200011_d(ice.func_176223_P(), null, null));
		// The ice drops one empty stack, printed [nothing]. The door's upper half below drops no
		// stacks at all, printed [].
		assertEquals("[nothing]", drops(ice.func_176223_P()));
	}

	@Test
	void doorIsCutoutAndOnlyItsLowerHalfDropsTheDoor() {
		BlockState lower = CuguldoorBlock.block.func_176223_P();
		assertEquals(RenderType.CUTOUT, RenderTypeLookup.LAYERS.get(CuguldoorBlock.block));
		assertEquals("[1 cuguli:cuguldoor]", drops(lower));
		// with returns a new state, so lower still holds the LOWER half for the earlier drop
		// check.
		assertEquals("[]", drops(lower.with(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	void itemsAreInTheTabsTheirCodeNames() {
		assertSame(CugulMinesItemGroup.tab, CugulimineItem.block.group);
		assertSame(CuguliitemItemGroup.tab, CuguliSwordItem.block.group);
	}

	@Test
	void potionProcedureIsLoadedAndTakesNull() {
		assertTrue(mod.elements.getElements().stream().anyMatch(element -> element instanceof CugulininnefesiPotionStartedappliedProcedure));
		// Passes if the call returns without throwing.
		CugulininnefesiPotionStartedappliedProcedure.executeProcedure(null);
	}

	@Test
	void portalBiomeGetsBothOresInStoneAndCutoutFlowers() {
		// get returns null for a name the map lacks, and unboxing that null throws
		// NullPointerException. The sum below therefore needs all three names to be present.
		Map<String, Long> chunk = ModLoader.generate("cuguli:cuguliportal", "cuguli:cugulbiome");
		assertTrue(chunk.get("cuguli:cugulimadeni") > 0);
		// For example, 40 cugulimadeni and 12 cugulimavimadenblogu blocks would require 16128 - 52
		// = 16076 stone.
		assertEquals(STONE, chunk.get("minecraft:stone") + chunk.get("cuguli:cugulimadeni") + chunk.get("cuguli:cugulimavimadenblogu"));
		assertTrue(chunk.get("cuguli:cugulicicegi") > 0);
		assertEquals(RenderType.CUTOUT, RenderTypeLookup.LAYERS.get(CUGULICICEGIBlock.block));
		assertTrue(chunk.get("cuguli:cugulimavimadenblogu") > 0);
	}

	@Test
	void overworldGetsNeitherOreNorFlower() {
		// Map.of equality means the overworld result holds only stone, with the full 16128 count
		// and no ore or flower names.
		assertEquals(Map.of("minecraft:stone", STONE), ModLoader.generate("minecraft:overworld", "cuguli:cugulbiome"));
	}

	@Test
	void vanillaBiomeInPortalGetsOreButNoFlower() {
		Map<String, Long> chunk = ModLoader.generate("cuguli:cuguliportal", "minecraft:plains");
		// In the portal dimension the ore appears even under a vanilla biome, while the flower
		// also needs the mod's biome.
		assertTrue(chunk.containsKey("cuguli:cugulimadeni"));
		assertFalse(chunk.containsKey("cuguli:cugulicicegi"));
	}
}
