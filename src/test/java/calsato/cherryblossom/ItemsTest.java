/*
 * Checks the cherry food and the cherrium tools and armor by reading their values back through the
 * item registry. Each row of expected values is echoed into the expected string, so each tool or
 * armor piece is checked by one assertion.
 */
package calsato.cherryblossom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class ItemsTest extends ModTest {
	@Test
	void cherryIsAFoodEatenInThreeTicks() {
		Item cherry = item("cherry");
		ItemStack stack = new ItemStack(cherry, 1);
		assertEquals(ItemGroup.field_78039_h, cherry.func_77640_w());
		// Reads max stack size, food healing, saturation, use action and use duration in ticks.
		assertEquals("64 3 0.3 EAT 3", cherry.func_77639_j() + " " + cherry.func_219967_s().func_221466_a() + " " + cherry.func_219967_s().func_221469_b() + " "
				+ cherry.func_77661_b(stack) + " " + cherry.func_77626_a(stack));
	}

	@Test
	void toolsHaveTheCherriumTierAndRepairItems() {
		// kind, tier damage, repair item
		String[] tools = { "pickaxe PickaxeItem 1.0 cherriumgem", "axe AxeItem 6.0 cherriumgem", "shovel ShovelItem 1.0 cherriumgem",
				"hoe HoeItem 1.0 cherriumgem", "sword SwordItem 2.3 cherriumgem" };
		for (String tool : tools) {
			String[] values = tool.split(" ");
			TieredItem item = (TieredItem) item("cherrium" + values[0]);
			IItemTier tier = item.func_200891_e();
			// After the echoed row come the tier values shared by all five tools: 361 uses,
			// efficiency 7.0, harvest level 3 and enchantability 18, then whether the gem repairs
			// the tool (true) and whether the cherry does (false). For example, the axe must read
			// axe AxeItem 6.0 cherriumgem 361 7.0 3 18 true false.
			assertEquals(tool + " 361 7.0 3 18 true false", values[0] + " " + item.getClass().getSuperclass().getSimpleName() + " " + tier.func_200929_c() + " "
					+ values[3] + " " + tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200925_d() + " " + tier.func_200927_e() + " "
					+ tier.func_200924_f().test(new ItemStack(item(values[3]), 1)) + " " + tier.func_200924_f().test(new ItemStack(item("cherry"), 1)));
		}
	}

	@Test
	void armorPiecesShareOneMaterialAndTheLegsTexture() {
		// piece, slot index, durability, protection
		for (String values : new String[] { "boots 0 260 3", "legs 1 300 8", "body 2 320 7", "helmet 3 220 3" }) {
			ArmorItem piece = (ArmorItem) item("cherriumarmor" + values.split(" ")[0]);
			EquipmentSlotType slot = piece.func_185083_B_();
			IArmorMaterial material = piece.func_200880_d();
			// The shared tail is enchantability 12, toughness 1.5, the material name cherriumarmor
			// and whether the gem repairs the piece.
			assertEquals(values + " 12 1.5 cherriumarmor true", values.split(" ")[0] + " " + slot.func_188454_b() + " " + material.func_200896_a(slot) + " " + material.func_200902_b(slot) + " "
					+ material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_200897_d() + " "
					+ material.func_200898_c().test(new ItemStack(item("cherriumgem"), 1)));
			for (EquipmentSlotType drawnOn : EquipmentSlotType.values()) {
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, drawnOn, null);
				// Every slot is tried, not only the piece's own: legs draws layer 2 and all other
				// slots draw layer 1. substring(14) removes the 14-character cherryblossom: prefix
				// so the file can be found under assets.
				assertEquals("cherryblossom:textures/models/armor/cherrium_layer_" + (drawnOn == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				assertNotNull(getClass().getResource("/assets/cherryblossom/" + texture.substring(14)), texture);
			}
		}
	}
}
