// Stand-in for Minecraft's IntTag, written from this mod's calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	@Override
	public Integer value() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}
}
