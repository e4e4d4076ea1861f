// Stand-in for Minecraft's TranslatableComponent, written from this mod's calls.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
	private final String key;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
	}

	// no language tables on the host: the key is the text
	@Override
	public String getString() {
		return key;
	}
}
