// Stand-in for Minecraft's Material, written from this mod's calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air", false, false);
	public static final Material f_76298_ = new Material("portal", false, false);
	public static final Material f_76278_ = new Material("stone", false, true);
	public static final Material f_76300_ = new Material("plant", false, false);
	public static final Material f_76307_ = new Material("lava", true, false);
	public static final Material f_76320_ = new Material("wood", false, true);

	private final String name;
	/**
	 * This stub has no getters for these, unlike Minecraft's isLiquid and isSolid.
	 */
	private final boolean liquid, solid;

	private Material(String name, boolean liquid, boolean solid) {
		this.name = name;
		this.liquid = liquid;
		this.solid = solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
