/*
 * Registers one axe built on an inline tier. Its values match those of the other Cherrium tools
 * except for the second float method, which returns 6f here instead of 1f or 2.3f. @ObjectHolder
 * fills the static item field from the registry name cherriumaxe, so the holder string and
 * setRegistryName must stay in step. The tier lives inside the supplier, so a new tier object is
 * created each time the supplier runs.
 */
package calsato.cherryblossom.item;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherriumAxeItem extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:cherriumaxe")
	public static final Item item = null;
	public CherriumAxeItem(CherryBlossomElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 361;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				return 6f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 18;
			}

			@Override
			public Ingredient func_200924_f() {
				// Wraps one CherriumGemItem stack, read from its static field when this method is
				// called.
				return Ingredient.func_193369_a(new ItemStack(CherriumGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cherriumaxe"));
	}
}
