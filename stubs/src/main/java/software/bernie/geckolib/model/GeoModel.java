// Stand-in for GeckoLib's GeoModel, written from this mod's calls.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\""), PARENT = Pattern.compile("\"parent\"\\s*:\\s*\"([^\"]*)\"");
	private final Map<ResourceLocation, BakedGeoModel> baked = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The model baked from a geometry file on the class path (assets/<namespace>/<path>); a missing file fails. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return baked.computeIfAbsent(location, l -> {
			String path = "assets/" + l.m_135827_() + "/" + l.m_135815_();
			// The file is read from the class path on first request and cached per location,
			// whereas GeckoLib uses models loaded with the game's resources.
			try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("geometry file " + path + " not found");
				return new BakedGeoModel(bones(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	// one bone per object of the JSON's "bones" list, under the bone its "parent" names (top level without one)
	private static List<GeoBone> bones(String json) {
		// Only bone names and parent links are read, whereas GeckoLib also bakes cubes, pivots and
		// rotations.
		List<GeoBone> top = new ArrayList<>();
		Map<String, GeoBone> byName = new HashMap<>();
		int depth = 0, start = 0, at = json.indexOf("\"bones\"");
		for (int i = at < 0 ? -1 : json.indexOf('[', at); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"')
				i = json.indexOf('"', i + 1);
			else if ((c == '{' || c == '[') && depth++ == 1)
				start = i;
			else if ((c == '}' || c == ']') && --depth == 1) {
				String bone = json.substring(start, i);
				Matcher name = NAME.matcher(bone), parent = PARENT.matcher(bone);
				name.find();
				GeoBone p = parent.find() ? byName.get(parent.group(1)) : null;
				GeoBone b = new GeoBone(p, name.group(1));
				byName.put(b.getName(), b);
				if (p == null)
					top.add(b);
			} else if (depth == 0)
				break;
		}
		return top;
	}
}
