/*
 * Builds one object of every class that the host's annotation scan of the mod finds tagged, and
 * keeps them sorted by sortid. Each element's initElements adds suppliers to the public blocks,
 * items, entities and biomes lists, which the registry handlers later drain, so a lower sortid
 * puts its suppliers earlier. Init is then called on each element at common setup.
 */
package calsato.cherryblossom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CherryBlossomElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/** Creates each class tagged ModElement.Tag in the host's scan of the mod, then initElements in sortid order. */
	public CherryBlossomElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("cherryblossom").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(tag))
				continue;
			String className = annotation.getClassType().getClassName();
			try {
				// Each tagged class needs a public constructor taking this one object; a missing
				// or failing constructor stops mod loading with the exception below.
				elements.add((ModElement) Class.forName(className).getConstructor(CherryBlossomElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + className, e);
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CherryBlossomElements elements;
		protected final int sortid;

		public ModElement(CherryBlossomElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. The gem (16) against the biome (34) gives 16 - 34 = -18,
			// so initElements runs for the gem, then the biome, then the heart (36).
			return sortid - other.sortid;
		}
	}
}
