/*
 * Binds each of the three mob types to its renderer constructor when Forge requests entity
 * renderers on the client, so the types must already be registered when this handler runs.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.client.renderer.BlueKreyodonRenderer;
import net.mcreator.rpg.client.renderer.KreyodonRenderer;
import net.mcreator.rpg.client.renderer.RedKreyodonRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SaModEntities.GREENKREYODON.get(), KreyodonRenderer::new);
		event.registerEntityRenderer(SaModEntities.RED_KREYODON.get(), RedKreyodonRenderer::new);
		event.registerEntityRenderer(SaModEntities.BLUE_KREYODON.get(), BlueKreyodonRenderer::new);
	}
}
