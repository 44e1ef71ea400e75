// Host stand-in.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier field_200892_a;

	/**
	 * Does not set the tier's max uses as item durability, as Minecraft's TieredItem does.
	 */
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
		field_200892_a = tier;
	}

	public IItemTier func_200891_e() {
		return field_200892_a;
	}
}
