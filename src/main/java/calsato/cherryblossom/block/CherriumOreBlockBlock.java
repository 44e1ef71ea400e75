/*
 * Declares a block and block item pair built the same way as the planks, differing in material,
 * sound, the float pair 5f and 10f, and a pickaxe requirement at harvest level 3.
 */
package calsato.cherryblossom.block;

import java.util.Collections;
import java.util.List;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherriumOreBlockBlock extends CherryBlossomElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this name, and both suppliers
	 * below depend on that injection.
	 */
	@ObjectHolder("cherryblossom:cherriumoreblock")
	public static final Block block = null;

	public CherriumOreBlockBlock(CherryBlossomElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read lazily inside this supplier, so blocks must be registered before items
		// for the registry name lookup to find a non-null block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cherriumoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback ignores the loot context: an empty superclass result always becomes
			// exactly one stack of this block, whatever tool broke it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
