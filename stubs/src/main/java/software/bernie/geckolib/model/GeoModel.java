// Stand-in for GeckoLib's GeoModel, written from this mod's calls.
package software.bernie.geckolib.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final Map<ResourceLocation, BakedGeoModel> baked = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The model baked from a geometry file; this host reads no files, so its bones are those the host added. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return baked.computeIfAbsent(location, l -> new BakedGeoModel(new ArrayList<>()));
	}
}
