// Host stand-in.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> granted = new LinkedHashMap<>();

	AdvancementProgress(Collection<String> criteria) {
		criteria.forEach(criterion -> granted.put(criterion, false));
	}

	/**
	 * Needs every criterion here; the game needs one per requirement group.
	 */
	public boolean func_192105_a() {
		return !granted.isEmpty() && !granted.containsValue(false);
	}

	public boolean func_192109_a(String criterion) {
		return granted.replace(criterion, false, true);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		granted.forEach((criterion, done) -> {
			if (!done)
				remaining.add(criterion);
		});
		return remaining;
	}
}
