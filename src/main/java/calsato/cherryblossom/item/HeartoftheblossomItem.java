/*
 * Element at sortid 36 that supplies the plain heartoftheblossom item, named by path alone; its
 * static holder stays null until item registration has filled it.
 */
package calsato.cherryblossom.item;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class HeartoftheblossomItem extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:heartoftheblossom")
	public static final Item item = null;
	public HeartoftheblossomItem(CherryBlossomElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("heartoftheblossom"));
	}
}
