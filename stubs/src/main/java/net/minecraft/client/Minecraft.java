// Stand-in for Minecraft's client singleton, written from this mod's calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The player; the host sets it. */
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	/** The open screen, or null. */
	public Screen f_91080_;
	/** Host side: the scaled window size screens are laid out in. */
	public int guiWidth = 427, guiHeight = 240;
	private final EntityRenderDispatcher renderers = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return renderers;
	}

	/** Opens a screen (null closes the open one): the old one is removed, the new one initialised. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		// Screens are always laid out at 427 by 240 here; Minecraft takes the scaled size from its
		// window.
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}
}
