/*
 * Draws BlueKreyodonEntity with the Modelcustom_model layer, a shadow radius of 0.5 and its own
 * blue texture.
 */
package net.mcreator.rpg.client.renderer;

import net.mcreator.rpg.client.model.Modelcustom_model;
import net.mcreator.rpg.entity.BlueKreyodonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueKreyodonRenderer extends MobRenderer<BlueKreyodonEntity, Modelcustom_model<BlueKreyodonEntity>> {
	public BlueKreyodonRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree for Modelcustom_model.LAYER_LOCATION, the same layer
		// KreyodonRenderer and RedKreyodonRenderer use.
		super(context, new Modelcustom_model(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlueKreyodonEntity entity) {
		// A new ResourceLocation is built on each call; the string parses as namespace mm, path
		// textures/entities/blue_kreyodon.png.
		return new ResourceLocation("mm:textures/entities/blue_kreyodon.png");
	}
}
