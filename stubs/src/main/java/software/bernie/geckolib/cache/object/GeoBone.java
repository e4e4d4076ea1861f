// Stand-in for GeckoLib's GeoBone, written from this mod's calls.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	/**
	 * Pivots are never set and stay zero here, whereas GeckoLib reads them from the geometry file.
	 */
	private float pivotX, pivotY, pivotZ;
	private boolean hidden;

	public GeoBone(GeoBone parent, String name) {
		this.name = name;
		if (parent != null)
			parent.children.add(this);
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}
}
