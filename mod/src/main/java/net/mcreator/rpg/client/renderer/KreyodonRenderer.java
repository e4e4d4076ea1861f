/*
 * Draws KreyodonEntity with the Modelcustom_model layer, a shadow radius of 0.5 and the green
 * kreyodon texture.
 */
package net.mcreator.rpg.client.renderer;

import net.mcreator.rpg.client.model.Modelcustom_model;
import net.mcreator.rpg.entity.KreyodonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KreyodonRenderer extends MobRenderer<KreyodonEntity, Modelcustom_model<KreyodonEntity>> {
	public KreyodonRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree for Modelcustom_model.LAYER_LOCATION, shared with the blue and red
		// kreyodon renderers.
		super(context, new Modelcustom_model(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KreyodonEntity entity) {
		// Built anew each call; parses as namespace mm, path textures/entities/greenkreyodon.png.
		return new ResourceLocation("mm:textures/entities/greenkreyodon.png");
	}
}
