/*
 * Checks that loading registered the expected blocks, items and trader entity, and that every
 * object holder in the mod's annotation scan was filled.
 */
package calsato.cherryblossom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends ModTest {
	@Test
	void everyBlockItemAndTheTraderAreRegisteredAndTheirHoldersFilled() throws Exception {
		for (String block : "cheeryplanks cherriumoreblock cherryfence cherryslab cherrystairs log trapdoor".split(" "))
			assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) item(block)).func_179223_d(), block);
		for (String item : ("cherry cherriumgem heartoftheblossom cherriumpickaxe cherriumaxe cherriumshovel cherriumhoe cherriumsword "
				+ "cherriumarmorhelmet cherriumarmorbody cherriumarmorlegs cherriumarmorboots trader").split(" "))
			assertNotNull(item(item), item);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(id("trader")));
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("cherryblossom").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Holder fields are static, so they are read with a null owner.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getAnnotationData().toString());
				holders++;
			}
		}
		// Exactly 20 holder fields are expected, so adding or removing an @ObjectHolder field
		// means changing this count.
		assertEquals(20, holders);
	}
}
