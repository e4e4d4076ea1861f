// Stand-in for Minecraft's LocalPlayer, written from this mod's calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	/** Host side: the client's player in the given level. */
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	/** Closes the open menu and, for the client's own player, its screen. */
	@Override
	public void m_6915_() {
		// No close packet goes to a server here, unlike Minecraft's.
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == this)
			minecraft.m_91152_(null);
	}
}
