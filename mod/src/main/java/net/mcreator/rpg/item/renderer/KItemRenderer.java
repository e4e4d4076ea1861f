/*
 * Draws the KItem through GeckoLib and paints the client player's own arm and sleeve parts over
 * the two bones named r and l. The item-render entry point records the display context,
 * actuallyRender stores the buffer source, render type and animatable for the pass, and
 * renderRecursively reads those fields for each bone. These calls must therefore run in that
 * order, and the fields always hold whatever the latest pass stored. The r and l bones are always
 * set hidden, and the player parts are drawn in their place only in display contexts that pass the
 * m_269069_ check.
 */
package net.mcreator.rpg.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.rpg.item.KItem;
import net.mcreator.rpg.item.model.KItemModel;
import net.mcreator.rpg.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class KItemRenderer extends GeoItemRenderer<KItem> {
	/**
	 * 0.0625 is 1/16, one model pixel in block units; the arm offsets below shift the pose by one
	 * of these sideways and two (0.125) along the second axis.
	 */
	private static final float SCALE_RECIPROCAL = 0.0625f;

	public KItemRenderer() {
		super(new KItemModel());
	}

	@Override
	public RenderType getRenderType(KItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is derived from this renderer's own texture lookup and not from the
		// texture argument; the same type is requested again after the arm parts are drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	protected boolean renderArms = false;
	/**
	 * Filled by actuallyRender and read by renderRecursively, so it belongs to the pass currently
	 * being drawn.
	 */
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	public ItemDisplayContext transformType;
	protected KItem animatable;
	/**
	 * Bones named here are hidden in renderRecursively; the set starts empty, and r and l are
	 * hidden regardless of it.
	 */
	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
		this.transformType = transformType;
		// animatable is only set by actuallyRender, so it is null before the first pass and the
		// context is not forwarded then.
		if (animatable != null)
			animatable.setTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, KItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		if (this.renderArms)
			this.renderArms = false;
	}

	@Override
	public void renderRecursively(PoseStack stack, KItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		boolean renderingArms = false;
		String name = bone.getName();
		if (name.equals("r") || name.equals("l")) {
			bone.setHidden(true);
			renderingArms = true;
		} else {
			bone.setHidden(this.hiddenBones.contains(name));
		}
		// transformType must already have been set by the item-render entry point, and the arm
		// branch also needs the client player to exist, since it is read without a null check.
		if (this.transformType.m_269069_() && renderingArms) {
			AbstractClientPlayer player = mc.f_91074_;
			// Arm parts are drawn at 0.15 alpha when the player's m_20145_ check holds and fully
			// opaque otherwise.
			float armsAlpha = player.m_20145_() ? 0.15f : 1;
			PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();
			// Pushes the pose so that the bone transforms and the pixel offset below are undone by
			// the pop and do not reach the item's own geometry.
			stack.m_85836_();
			// Applies the bone's translation, pivot, rotation and scale, then leaves the pivot, so
			// the player part lands where the animated bone sits.
			RenderUtils.translateMatrixToBone(stack, bone);
			RenderUtils.translateToPivotPoint(stack, bone);
			RenderUtils.rotateMatrixAroundBone(stack, bone);
			RenderUtils.scaleMatrixForBone(stack, bone);
			RenderUtils.translateAwayFromPivotPoint(stack, bone);
			// Both builders draw the same player texture with two render types, the first used for
			// the arm part and the second for the sleeve part.
			ResourceLocation loc = player.m_108560_();
			VertexConsumer armBuilder = currentBuffer.m_6299_(RenderType.m_110446_(loc));
			VertexConsumer sleeveBuilder = currentBuffer.m_6299_(RenderType.m_110473_(loc));
			if (name.equals("r")) {
				// The r bone is shifted by (-0.0625, 0.125, 0), i.e. one pixel in the negative
				// direction and two pixels along the second axis; the l branch mirrors the first
				// value.
				stack.m_252880_(-SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
				AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
			} else if (name.equals("l")) {
				stack.m_252880_(SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
				AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
			}
			// resets current buffer
			currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(this.animatable)));
			stack.m_85849_();
		}
		// Runs for each bone after the optional arm drawing, with the pose already restored by the
		// pop.
		super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(KItem instance) {
		return super.getTextureLocation(instance);
	}

}
