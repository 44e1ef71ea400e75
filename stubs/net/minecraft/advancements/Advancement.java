// Host stand-in.
package net.minecraft.advancements;

import java.util.Collection;

/**
 * Only criterion names are kept here, unlike the game's advancement.
 */
public class Advancement {
	final Collection<String> criteria;

	public Advancement(Collection<String> criteria) {
		this.criteria = criteria;
	}
}
