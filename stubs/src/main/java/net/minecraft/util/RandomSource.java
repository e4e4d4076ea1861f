// Stand-in for Minecraft's RandomSource, written from this mod's calls.
package net.minecraft.util;

import java.util.Random;

// a java.util.Random, so that callers written for either generation (Random or RandomSource parameters) take the same object
public abstract class RandomSource extends Random {
	protected RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random().nextLong()) {
		};
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(seed) {
		};
	}
}
