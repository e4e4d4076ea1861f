/*
 * On the client mod bus, binds three layer locations to their body-layer builders, so renderers
 * can later bake those models by the same location.
 */
package net.mcreator.rpg.init;

import net.mcreator.rpg.client.model.ModelMutantStalker;
import net.mcreator.rpg.client.model.ModelStalker;
import net.mcreator.rpg.client.model.Modelcustom_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the method reference is stored here; createBodyLayer runs when the game builds its
		// layer definitions, not at this call.
		event.registerLayerDefinition(ModelStalker.LAYER_LOCATION, ModelStalker::createBodyLayer);
		event.registerLayerDefinition(ModelMutantStalker.LAYER_LOCATION, ModelMutantStalker::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
