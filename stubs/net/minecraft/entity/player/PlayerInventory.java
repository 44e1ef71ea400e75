// Host stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	static final int MAIN_SIZE = 36;
	private final ItemStack[] slots = new ItemStack[41];

	public PlayerInventory(PlayerEntity player) {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	/**
	 * A count of 0 or less removes nothing here; the game clears all matches when the count is
	 * negative.
	 */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < slots.length && removed < count; i++) {
			if (slots[i].func_190926_b() || !predicate.test(slots[i]))
				continue;
			int taken = Math.min(count - removed, slots[i].func_190916_E());
			slots[i].func_190918_g(taken);
			removed += taken;
			if (slots[i].func_190926_b())
				slots[i] = ItemStack.field_190927_a;
		}
		return removed;
	}

	/**
	 * Ignores tags and fills an empty slot past its stack limit, unlike the game.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < MAIN_SIZE && !stack.func_190926_b(); i++) {
			if (!slots[i].func_190926_b() && slots[i].func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slots[i].func_77976_d() - slots[i].func_190916_E());
				slots[i].func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < MAIN_SIZE && !stack.func_190926_b(); i++) {
			if (slots[i].func_190926_b()) {
				slots[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
