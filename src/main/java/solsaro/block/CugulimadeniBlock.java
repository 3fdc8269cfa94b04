/*
 * Registers an ore block and its item, and at common setup adds an ore feature to every registered
 * biome. The feature's generation entry is wrapped in a dimension check, so although it is
 * attached to all biomes it places veins only when the world is CuguliportalDimension.type. Veins
 * use block.func_176223_P() and replace only blocks that are exactly Blocks.field_150348_b.
 * Because init reads the holder-filled block field, it must run after block registration.
 */
package solsaro.block;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliitemItemGroup;
import solsaro.world.dimension.CuguliportalDimension;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulimadeniBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cugulimadeni")
	public static final Block block = null;
	public CugulimadeniBlock(CuguliModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) with harvestTool(PICKAXE) ties harvesting to a pickaxe of level 2 or
			// higher under Forge's tool rules.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("cugulimadeni");
		}

		/**
		 * A fixed 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Drops from the loot table take priority, and an empty result falls back to one stack
			// of this block.
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here: the feature goes into every biome in the registry, and
		// only the dimension check below limits where it generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates inside the Cuguli portal dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reference comparison with CuguliportalDimension.type. In any other dimension
					// the override returns false without calling super, so no vein is placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == CuguliportalDimension.type)
						dimensionCriteria = true;
					if (dimensionType == CuguliportalDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cugulimadeni", "cugulimadeni", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b)
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215028_n
							.func_227446_a_(new net.minecraft.world.gen.placement.CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
