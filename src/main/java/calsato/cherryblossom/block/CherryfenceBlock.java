/*
 * Registers a fence block and its item, and replaces the rule that decides whether the fence joins
 * a neighbouring state. That rule accepts any fence whose func_185904_a value equals this block's
 * field_149764_J, fence gates that pass FenceGateBlock's direction check, and any other block that
 * fails func_220073_a when checkattach is true. Rendering uses the cutout layer, and two state
 * queries return fixed answers.
 */
package calsato.cherryblossom.block;

import java.util.Collections;
import java.util.List;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherryfenceBlock extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:cherryfence")
	public static final Block block = null;

	public CherryfenceBlock(CherryBlossomElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("cherryfence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// Any FenceBlock qualifies here, not just this one, as long as the two values compare
			// equal by reference.
			boolean isSameFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(block) && checkattach) ||
			// isSameFence || isFenceGate; for example, with checkattach false a matching fence or
			// passing gate still returns true.
			return !func_220073_a(block) && checkattach || isSameFence || isFenceGate;
		}

		/**
		 * OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side code
		 * may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This and the next override ignore their arguments and return constants, false here and
		 * true below, for every state and position.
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
			// Only an empty superclass list falls through to the single-stack fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
