// Stand-in for Minecraft's Font, written from this mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

public class Font {
	/** Host side: every text drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * 6;
	}
}
