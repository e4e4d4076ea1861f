// Stand-in for Minecraft's KeyboardHandler, written from this mod's calls.
package net.minecraft.client;

public class KeyboardHandler {
	/** Host side: whether held keys repeat into the open screen. */
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
