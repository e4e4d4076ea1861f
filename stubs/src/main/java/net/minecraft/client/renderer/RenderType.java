// Stand-in for Minecraft's RenderType, written from this mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType("entity_solid[" + texture + "]");
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent[" + texture + "]");
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
