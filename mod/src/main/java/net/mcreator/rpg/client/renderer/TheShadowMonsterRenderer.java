/*
 * Draws TheShadowMonsterEntity through the humanoid mob renderer with a shadow radius of 0.5 and
 * the_shadow_monster texture.
 */
package net.mcreator.rpg.client.renderer;

import net.mcreator.rpg.entity.TheShadowMonsterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheShadowMonsterRenderer extends HumanoidMobRenderer<TheShadowMonsterEntity, HumanoidModel<TheShadowMonsterEntity>> {
	public TheShadowMonsterRenderer(EntityRendererProvider.Context context) {
		// Uses the Minecraft layer ModelLayers.f_171162_ with a HumanoidModel instead of a model
		// class from this mod.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheShadowMonsterEntity entity) {
		// Built anew each call; parses as namespace mm, path
		// textures/entities/the_shadow_monster.png.
		return new ResourceLocation("mm:textures/entities/the_shadow_monster.png");
	}
}
