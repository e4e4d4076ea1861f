// Stand-in for Minecraft's NumericTag, written from this mod's calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number value();

	public int m_7047_() {
		return value().intValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return value().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).value().equals(value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
