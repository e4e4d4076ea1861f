// Stand-in for Minecraft's ModelPart, written from this mod's calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	private final Map<String, ModelPart> children;
	private final boolean open;

	/** Host side: a part with the given children; an open part (a layer no definition was registered for) makes children on demand. */
	public ModelPart(Map<String, ModelPart> children, boolean open) {
		this.children = new LinkedHashMap<>(children);
		this.open = open;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = open ? children.computeIfAbsent(name, n -> new ModelPart(Map.of(), true)) : children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104227_(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
