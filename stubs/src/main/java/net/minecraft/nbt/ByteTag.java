// Stand-in for Minecraft's ByteTag, written from this mod's calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	@Override
	public Byte value() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
