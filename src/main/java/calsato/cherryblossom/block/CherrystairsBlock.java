/*
 * Registers a stairs block and its item. StairsBlock needs a base state, so the constructor builds
 * a separate block with its own material and passes that block's default state, while this block's
 * own properties come from the second argument. Harvesting needs an axe at level 2, and rendering
 * and the drop fallback follow the pattern of the other shapes.
 */
package calsato.cherryblossom.block;

import java.util.Collections;
import java.util.List;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherrystairsBlock extends CherryBlossomElements.ModElement {

	/**
	 * Null until Forge injects the block registered under this name, which the item supplier
	 * relies on.
	 */
	@ObjectHolder("cherryblossom:cherrystairs")
	public static final Block block = null;

	public CherrystairsBlock(CherryBlossomElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first block is built here only to supply func_176223_P() as the base state. Its
			// material constant differs from the one in the Properties below, and changing either
			// one leaves the other unaffected.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(2)
							.harvestTool(ToolType.AXE));
			setRegistryName("cherrystairs");
		}

		/**
		 * Client-only: OnlyIn strips this method on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This and the next override return constants and ignore their arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list wins; otherwise one stack of this block is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
