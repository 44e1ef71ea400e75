// Host stand-in.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176746_e() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		// NORTH to EAST, SOUTH to WEST, WEST to NORTH, EAST to SOUTH
		return values()[new int[] { 0, 0, 5, 4, 2, 3 }[ordinal()]];
	}

	public enum Axis {
		X, Y, Z
	}
}
