/*
 * Draws StalkerEntity with the ModelStalker layer, a shadow radius of 0.5 and the stalker texture.
 */
package net.mcreator.rpg.client.renderer;

import net.mcreator.rpg.client.model.ModelStalker;
import net.mcreator.rpg.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, ModelStalker<StalkerEntity>> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree for ModelStalker.LAYER_LOCATION; the model then reads its body child
		// from that tree.
		super(context, new ModelStalker(context.m_174023_(ModelStalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StalkerEntity entity) {
		// Built anew each call; parses as namespace mm, path textures/entities/stalker.png.
		return new ResourceLocation("mm:textures/entities/stalker.png");
	}
}
