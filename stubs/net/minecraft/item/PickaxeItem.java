// Host stand-in.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	protected PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
