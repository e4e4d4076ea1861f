// Stand-in for Mojang's PoseStack, written from this mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Each level holds only a translation, not Minecraft's matrices.
	 */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[3]);
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("pop without push");
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] t = poses.peek();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}
}
