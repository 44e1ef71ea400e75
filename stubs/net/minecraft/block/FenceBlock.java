// Host stand-in.
package net.minecraft.block;

/**
 * Lacks the game's side properties and connection logic here.
 */
public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}
}
