// Stand-in for Minecraft 1.16.5 (not served here): an entity renderer with its shadow size; func_110775_a is declared
// here, where T erases to Entity, as the game declares it.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * No render method is declared, unlike the game's EntityRenderer; MobRenderer adds its own.
 */
public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;
	public float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
