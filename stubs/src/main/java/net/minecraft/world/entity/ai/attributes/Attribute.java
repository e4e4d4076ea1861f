// Stand-in for Minecraft's Attribute, written from this mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	/** Host side: a ranged attribute. */
	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** Host side. */
	public double m_22082_() {
		return defaultValue;
	}

	/** Host side: clamps a computed value into the attribute's range. */
	public double m_6740_(double value) {
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
