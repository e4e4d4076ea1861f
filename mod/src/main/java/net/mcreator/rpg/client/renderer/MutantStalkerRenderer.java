/*
 * Draws MutantStalkerEntity with the ModelMutantStalker layer, a shadow radius of 0.5 and the
 * mutant_stalker texture.
 */
package net.mcreator.rpg.client.renderer;

import net.mcreator.rpg.client.model.ModelMutantStalker;
import net.mcreator.rpg.entity.MutantStalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MutantStalkerRenderer extends MobRenderer<MutantStalkerEntity, ModelMutantStalker<MutantStalkerEntity>> {
	public MutantStalkerRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree for ModelMutantStalker.LAYER_LOCATION; the model then reads its body
		// child from that tree.
		super(context, new ModelMutantStalker(context.m_174023_(ModelMutantStalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MutantStalkerEntity entity) {
		// Built anew each call; parses as namespace mm, path textures/entities/mutant_stalker.png.
		return new ResourceLocation("mm:textures/entities/mutant_stalker.png");
	}
}
