// Stand-in for Minecraft's Mth, written from this mod's calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	// a random int in [min, max]
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
