// Stand-in for Minecraft's DoubleTag, written from this mod's calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	public Double value() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 6;
	}
}
