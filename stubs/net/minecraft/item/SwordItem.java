// Host stand-in.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float field_200894_b;
	private final float field_185071_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		field_200894_b = attackDamage + tier.func_200929_c();
		field_185071_b = attackSpeed;
	}
}
