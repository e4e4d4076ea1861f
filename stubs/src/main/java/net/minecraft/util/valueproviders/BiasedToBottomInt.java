// Stand-in for Minecraft's BiasedToBottomInt, written from this mod's calls.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class BiasedToBottomInt extends IntProvider {
	private final int min, max;

	private BiasedToBottomInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	// smaller values are likelier
	@Override
	public int m_142270_(Random random) {
		return min + random.nextInt(random.nextInt(max - min + 1) + 1);
	}
}
