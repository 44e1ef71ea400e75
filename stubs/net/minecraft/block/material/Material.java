// Host stand-in.
package net.minecraft.block.material;

/**
 * Plain markers here, without the game's material traits.
 */
public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
}
