/*
 * Binds a renderer factory to each of the seven entity types when the client's renderer
 * registration event fires. Dist.CLIENT keeps this subscriber, and the client renderer classes it
 * references, from loading on a dedicated server.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.client.renderer.BlueKreyodonRenderer;
import net.mcreator.rpg.client.renderer.KreyodonRenderer;
import net.mcreator.rpg.client.renderer.MutantStalkerRenderer;
import net.mcreator.rpg.client.renderer.RedKreyodonRenderer;
import net.mcreator.rpg.client.renderer.StalkerRenderer;
import net.mcreator.rpg.client.renderer.TheShadowMonsterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are already registered by the time this event fires, so get() is valid
		// here.
		event.registerEntityRenderer(MmModEntities.GREENKREYODON.get(), KreyodonRenderer::new);
		event.registerEntityRenderer(MmModEntities.RED_KREYODON.get(), RedKreyodonRenderer::new);
		event.registerEntityRenderer(MmModEntities.BLUE_KREYODON.get(), BlueKreyodonRenderer::new);
		event.registerEntityRenderer(MmModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(MmModEntities.MUTANT_STALKER.get(), MutantStalkerRenderer::new);
		event.registerEntityRenderer(MmModEntities.THE_SHADOW_MONSTER.get(), TheShadowMonsterRenderer::new);
		// The projectile reuses the vanilla ThrownItemRenderer, whose type bound requires the
		// entity to be an ItemSupplier. It draws the entity as that item.
		event.registerEntityRenderer(MmModEntities.ETERNITY_BOW.get(), ThrownItemRenderer::new);
	}
}
