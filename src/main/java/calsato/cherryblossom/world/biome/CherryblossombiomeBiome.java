/*
 * Element at sortid 34 that supplies the custom biome for registration and, at common setup, adds
 * it to the host's warm biome list with weight 10. The biome field is an object holder that is
 * null until biome registration fills it, so the list entry is made in init rather than in
 * initElements.
 */
package calsato.cherryblossom.world.biome;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherryblossombiomeBiome extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:cherryblossombiome")
	public static final Biome biome = null;
	public CherryblossombiomeBiome(CherryBlossomElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generates in the overworld among the warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.8f)
					.func_205412_a(4159204).func_205413_b(329011));
			// The path matches the holder's id, which is how the biome field gets filled.
			setRegistryName("cherryblossombiome");
		}
	}
}
