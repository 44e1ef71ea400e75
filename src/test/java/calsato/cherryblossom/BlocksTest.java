/*
 * Checks block behaviour on the loaded mod, using default states from the block registry. Each
 * test joins what it reads into one string, so a single assertion shows every mismatch at once.
 */
package calsato.cherryblossom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import calsato.cherryblossom.block.CherryfenceBlock;
import calsato.cherryblossom.block.LogBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends ModTest {
	/**
	 * Asks for drops with a null loot builder, so each block's drop code must not use it. Each
	 * stack becomes a count and id pair; for example, a double slab gives 2
	 * cherryblossom:cherryslab; as its result.
	 */
	private static String drops(BlockState state) {
		String drops = "";
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, null))
			drops += stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName() + ";";
		return drops;
	}

	@Test
	void eachBlockDropsOneOfItsItemAndADoubleSlabTwo() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals("1 " + block.getRegistryName() + ";", drops(block.func_176223_P()));
		BlockState slab = ForgeRegistries.BLOCKS.getValue(id("cherryslab")).func_176223_P();
		assertEquals("2 cherryblossom:cherryslab;", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
	}

	@Test
	void logFacesByTheClickedFaceAndQuarterTurnsTurnIt() {
		LogBlock.CustomBlock log = (LogBlock.CustomBlock) LogBlock.block;
		String facings = log.func_176223_P().func_177229_b(LogBlock.CustomBlock.FACING) + ";";
		// Each face adds four words, so the 25 expected words are the default plus six groups of
		// four. For example, NORTH reads EAST NORTH NORTH NORTH: the log is placed facing east,
		// and all three turns leave the north-facing state facing north.
		for (Direction face : Direction.values()) {
			BlockState state = log.func_176223_P().func_206870_a(LogBlock.CustomBlock.FACING, face);
			facings += " " + log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(LogBlock.CustomBlock.FACING);
			for (Rotation turn : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90, Rotation.CLOCKWISE_180 })
				facings += " " + log.func_185499_a(state, turn).func_177229_b(LogBlock.CustomBlock.FACING);
		}
		// the default, then for each face DOWN, UP, NORTH, SOUTH, WEST, EAST: placed, turned a quarter each way, turned half
		assertEquals("SOUTH; SOUTH WEST WEST DOWN SOUTH WEST WEST UP EAST NORTH NORTH NORTH EAST SOUTH SOUTH SOUTH UP UP UP WEST UP UP UP EAST", facings);
	}

	@Test
	void fenceJoinsItsMaterialCrosswiseGatesAndOtherBlocksOnlyWhenAsked() {
		CherryfenceBlock.CustomBlock fence = (CherryfenceBlock.CustomBlock) CherryfenceBlock.block;
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState northGate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState planks = ForgeRegistries.BLOCKS.getValue(id("cheeryplanks")).func_176223_P();
		// Asks, in order, about the fence itself, a stone fence, the gate from the east and from
		// the north, then planks with the flag true and then false. The two gate answers match
		// FenceGateBlock.func_220253_a for a gate facing north, as its name says: EAST turns
		// clockwise to SOUTH, on the gate's axis, so true; NORTH turns to EAST, off it, so false.
		assertEquals("true false true false true false", fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH) + " "
				+ fence.func_220111_a(stoneFence, false, Direction.NORTH) + " " + fence.func_220111_a(northGate, false, Direction.EAST) + " "
				+ fence.func_220111_a(northGate, false, Direction.NORTH) + " " + fence.func_220111_a(planks, true, Direction.NORTH) + " "
				+ fence.func_220111_a(planks, false, Direction.NORTH));
	}
}
