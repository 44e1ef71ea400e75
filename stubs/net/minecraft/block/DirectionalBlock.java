// Host stand-in.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177713_a("facing", Arrays.asList(Direction.values()));

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
