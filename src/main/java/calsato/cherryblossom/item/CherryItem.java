/*
 * Registers a food item named cherry that stacks to 64. The Food object built in the constructor
 * carries the eating values. The two overrides fix the use duration at 3 and the use action at EAT
 * for every stack, since both ignore their argument.
 */
package calsato.cherryblossom.item;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherryItem extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:cherry")
	public static final Item item = null;
	public CherryItem(CherryBlossomElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// The registry name must stay "cherry" so that the @ObjectHolder on the item field can
			// resolve.
			setRegistryName("cherry");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 3;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
