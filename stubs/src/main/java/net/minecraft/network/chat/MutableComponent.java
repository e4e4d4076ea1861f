// Stand-in for Minecraft's MutableComponent, written from this mod's calls.
package net.minecraft.network.chat;

public abstract class MutableComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
