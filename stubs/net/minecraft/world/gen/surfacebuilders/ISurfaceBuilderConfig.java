// Host stand-in.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
