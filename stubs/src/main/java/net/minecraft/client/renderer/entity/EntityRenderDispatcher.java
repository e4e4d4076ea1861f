// Stand-in for Minecraft's EntityRenderDispatcher, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private EntityRendererProvider.Context context = new EntityRendererProvider.Context(Map.of());
	private PlayerRenderer playerRenderer;

	/** Host side: builds a renderer per entity type from the providers (those RegisterRenderers collected). */
	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		this.context = context;
		playerRenderer = null;
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	/** A client player's renderer, or the one built for the entity's type (null if none). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer) {
			if (playerRenderer == null)
				playerRenderer = new PlayerRenderer(context, false);
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		}
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
