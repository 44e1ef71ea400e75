// Stand-in for Forge's development launcher, the host's part: loads the mod on the class path as Forge 1.14.4 does.
package net.minecraftforge.userdev;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LaunchTesting {
	/**
	 * Only these four registries get a register event and object-holder filling, so sound events
	 * are never registered here, unlike Forge, which fires a register event for each registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods;
		try (InputStream in = toml.openStream()) {
			mods = new TomlParser().parse(in).get("mods");
		}
		String modId = mods.get(0).get("modId");
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().addMod(modId, new ModFileInfo(new ModFile(scan)));

		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, bus));
		// Only the @Mod class is constructed, and classes marked to subscribe automatically are
		// not registered, unlike Forge.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			fire(bus, registry);
			fillObjectHolders(scan, registry, (Unsafe) theUnsafe.get(null));
		}
		// No client or dedicated-server setup event follows, unlike a Forge launch.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	private static <T extends ForgeRegistryEntry<T>> void fire(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type clazz = Type.getObjectType(node.name);
				collect(data, node.visibleAnnotations, ElementType.TYPE, clazz, clazz.getClassName());
				for (FieldNode field : node.fields)
					collect(data, field.visibleAnnotations, ElementType.FIELD, clazz, field.name);
			}
		}
		return data;
	}

	private static void collect(ModFileScanData data, List<AnnotationNode> annotations, ElementType target, Type clazz, String member) {
		for (AnnotationNode annotation : annotations == null ? Arrays.<AnnotationNode>asList() : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.desc), target, clazz, member, values));
		}
	}

	// Fills the final @ObjectHolder fields of the registry's type, as the host does.
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Class-level @ObjectHolder is skipped, and a field's value must hold the full name,
			// whereas Forge also fills the public static final fields of an annotated class and
			// names each after the class's namespace and the field.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
