/*
 * Registers a door block and its item for the mod and sets the block's client render layer. As a
 * DoorBlock subclass the door occupies a lower and an upper half. Its drop override lets only the
 * lower half produce items and falls back to one door item when the loot table gives nothing. The
 * static block field is filled through @ObjectHolder, so the item supplier and clientLoad must run
 * after block registration.
 */
package solsaro.block;

import solsaro.CuguliModElements;
import solsaro.itemgroup.CuguliitemItemGroup;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CuguldoorBlock extends CuguliModElements.ModElement {
	@ObjectHolder("cuguli:cuguldoor")
	public static final Block block = null;
	public CuguldoorBlock(CuguliModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the registry-filled block when it runs, so it depends on the block
		// having been registered before items are built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CuguliitemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("cuguldoor");
		}

		/**
		 * Returns false for every state and position, replacing the inherited func_220081_d result
		 * for this door.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Only the lower half drops the door
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// This point is reached only for the lower half. If the loot table produces nothing, a
			// single door item is returned so the player still gets the door back.
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
