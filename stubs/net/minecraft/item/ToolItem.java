// Host stand-in.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected float field_77865_bY;
	protected float field_185065_c;

	/**
	 * The game's tool also takes the blocks it mines fast.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		field_77865_bY = attackDamage + tier.func_200929_c();
		field_185065_c = attackSpeed;
	}
}
