/*
 * Registers one pickaxe built on an inline tier with the same values as the Cherrium hoe and
 * shovel. Its constructor takes the int 1 and then -3f after the tier. @ObjectHolder fills the
 * static item field from the registry name cherriumpickaxe, so the holder string and
 * setRegistryName must stay in step. If the shared tier values change, they must be edited in
 * every tool file.
 */
package calsato.cherryblossom.item;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherriumPickaxeItem extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:cherriumpickaxe")
	public static final Item item = null;
	public CherriumPickaxeItem(CherryBlossomElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cherriumpickaxe"));
	}
}
