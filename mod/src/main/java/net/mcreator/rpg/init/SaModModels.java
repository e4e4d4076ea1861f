/*
 * Registers the custom model's layer definition with Forge, pairing its layer location with the
 * method that builds its body layer.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.client.model.Modelcustom_model;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed uncalled, so Forge invokes createBodyLayer itself when it
		// needs the layer.
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
