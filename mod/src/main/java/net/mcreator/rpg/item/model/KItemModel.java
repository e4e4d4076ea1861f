/*
 * GeckoLib model for KItem that points at fixed animation, geometry and texture files in the rpg
 * namespace. The animatable argument is ignored, so every stack shares one look.
 */
package net.mcreator.rpg.item.model;

import net.mcreator.rpg.item.KItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KItemModel extends GeoModel<KItem> {
	@Override
	public ResourceLocation getAnimationResource(KItem animatable) {
		return new ResourceLocation("rpg", "animations/m.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KItem animatable) {
		return new ResourceLocation("rpg", "geo/m.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KItem animatable) {
		return new ResourceLocation("rpg", "textures/item/2.png");
	}

}
