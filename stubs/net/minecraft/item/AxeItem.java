// Host stand-in.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	protected AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
