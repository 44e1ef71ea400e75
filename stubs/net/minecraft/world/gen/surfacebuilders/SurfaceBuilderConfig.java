// Host stand-in.
package net.minecraft.world.gen.surfacebuilders;

/**
 * Carries no block states, unlike the game's surface builder config.
 */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
}
