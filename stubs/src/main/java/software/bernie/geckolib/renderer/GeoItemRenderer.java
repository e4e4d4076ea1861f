// Stand-in for GeckoLib's GeoItemRenderer, written from this mod's calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** Draws nothing; it walks the baked bones as the real one does, so overrides see every bone. */
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;
	protected T animatable;
	protected ItemStack currentItemStack;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		animatable = (T) stack.m_41720_();
		currentItemStack = stack;
		ResourceLocation texture = getTextureLocation(animatable);
		RenderType type = getRenderType(animatable, texture, buffers, 0);
		// Partial tick is fixed at 0 here, whereas GeckoLib passes the frame's partial tick.
		actuallyRender(pose, animatable, model.getBakedModel(model.getModelResource(animatable)), type, buffers, buffers.m_6299_(type), false, 0, light, overlay, 1, 1, 1, 1);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource buffers, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public void actuallyRender(PoseStack pose, T animatable, BakedGeoModel model, RenderType type, MultiBufferSource buffers, VertexConsumer buffer, boolean isReRender, float partialTick, int light, int overlay, float red, float green, float blue, float alpha) {
		for (GeoBone bone : model.topLevelBones())
			renderRecursively(pose, animatable, bone, type, buffers, buffer, isReRender, partialTick, light, overlay, red, green, blue, alpha);
	}

	public void renderRecursively(PoseStack pose, T animatable, GeoBone bone, RenderType type, MultiBufferSource buffers, VertexConsumer buffer, boolean isReRender, float partialTick, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only pushes the pose, recurses into the children and pops it, whereas GeckoLib also
		// moves the pose by the bone and draws its cubes unless the bone is hidden.
		pose.m_85836_();
		for (GeoBone child : bone.getChildBones())
			renderRecursively(pose, animatable, child, type, buffers, buffer, isReRender, partialTick, light, overlay, red, green, blue, alpha);
		pose.m_85849_();
	}
}
