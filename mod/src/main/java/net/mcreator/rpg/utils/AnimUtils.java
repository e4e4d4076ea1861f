/*
 * Draws a vanilla ModelPart where a GeckoLib bone sits. The bone's pivot goes to m_104227_, the
 * part's fields f_104203_, f_104204_ and f_104205_ are zeroed, and then m_104306_ receives the
 * stack, buffer, light, overlay and colour.
 */
package net.mcreator.rpg.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimUtils {
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		// The alpha-only form fixes red, green and blue at 1.0, so only transparency varies.
		renderPartOverBone(model, bone, stack, buffer, packedLightIn, packedOverlayIn, 1.0f, 1.0f, 1.0f, alpha);
	}

	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float r, float g, float b, float a) {
		// The part keeps these values between calls, so setup must precede each draw or the draw
		// uses the previous bone's pivot.
		setupModelFromBone(model, bone);
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, r, g, b, a);
	}

	public static void setupModelFromBone(ModelPart model, GeoBone bone) {
		model.m_104227_(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
		model.f_104203_ = 0.0f;
		model.f_104204_ = 0.0f;
		model.f_104205_ = 0.0f;
	}
}
