// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Builds no model parts and ignores modelSize, unlike Minecraft.
	 */
	public BipedModel() {
	}

	public BipedModel(float modelSize) {
	}
}
