/*
 * Shared setup and lookups for the mod's tests.
 */
package calsato.cherryblossom;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** Loads the mod once, as the host does; reads what the host keeps to itself. */
abstract class ModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// JUnit runs this before the tests of every subclass, not once for the whole run.
		LaunchTesting.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("cherryblossom", path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws ReflectiveOperationException {
		Class<?> type = owner.getClass();
		while (!Arrays.stream(type.getDeclaredFields()).anyMatch(field -> field.getName().equals(name)))
			type = type.getSuperclass();
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
