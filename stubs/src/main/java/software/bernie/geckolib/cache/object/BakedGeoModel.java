// Stand-in for GeckoLib's BakedGeoModel, written from this mod's calls.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
