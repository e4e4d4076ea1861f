// Stand-in for Minecraft's GuiComponent, written from this mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** Host side: the texture of every image drawn, in order. */
	public static final List<ResourceLocation> blitted = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(RenderSystem.getShaderTexture(0));
	}
}
