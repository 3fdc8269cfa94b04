/*
 * Registers a flower block and its item for the mod, sets the block's client render layer, and at
 * common setup adds a flower-cluster feature to the single biome keyed cuguli:cugulbiome. The
 * feature's generation entry is routed through a dimension check, so clusters are placed only when
 * the world's dimension type is CuguliportalDimension.type. The static block field starts null and
 * is filled by Forge through @ObjectHolder. Every supplier and setup method that reads it must
 * therefore run after the block has been registered.
 */
package solsaro.block;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliblokItemGroup;
import solsaro.world.dimension.CuguliportalDimension;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CUGULICICEGIBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulicicegi")
	public static final Block block = null;
	public CUGULICICEGIBlock(CuguliModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when it runs, not when it is added to the list. It
		// depends on block registration having filled the holder first; otherwise block is still
		// null and block.getRegistryName() throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CuguliblokItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, so the render-layer call is stripped from a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous subclass fixes what gets placed. func_225562_b_ ignores the random source,
		// position and config and always returns block.func_176223_P(), so every flower this
		// feature places has the same state.
		DefaultFlowersFeature BiomeFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Only generates inside the Cuguli portal dimension
			public boolean place(IWorld world, net.minecraft.world.gen.ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Compares the world's dimension type by reference with
				// CuguliportalDimension.type. In any other dimension, place returns false and the
				// inherited placement never runs.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CuguliportalDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Calls super.func_212245_a rather than this.func_212245_a. The override below
				// forwards to place, so calling through this would recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Generation enters here, and forwarding to place puts the dimension check in front of
			// the inherited cluster placement.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome but adds the feature only to the one whose registry key
		// equals cuguli:cugulbiome. Every other biome is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cuguli:cugulbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config feeds block's state through a simple provider and placer and
			// passes 64 to func_227315_a_. The feature is attached in the vegetal decoration stage
			// with Placement.field_215017_c and FrequencyConfig(5).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, BiomeFeature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(
							new net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider(block.func_176223_P()),
							new net.minecraft.world.gen.blockplacer.SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215017_c
							.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(5))));
		}
	}
	/**
	 * A flower block with fixed fire values, a self-drop fallback and the Plains plant type.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200948_a(0f, 0f).func_200951_a(0).func_200947_a(SoundType.field_185850_c));
			setRegistryName("cugulicicegi");
		}

		/**
		 * The Forge fire hooks ignore state, position and face, so this block reports flammability
		 * 100 and fire spread speed 60 everywhere.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 60;
		}

		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Loot-table drops take priority. Only when they come back empty does the block fall
			// back to one stack of itself, so breaking it still yields the flower.
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports the Plains plant type at every position; Forge's plant-type checks read this
		 * value.
		 */
		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.Plains;
		}
	}
}
