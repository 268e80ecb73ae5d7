// Stand-in for Minecraft's PoseStack: a stack of (uniform) scales.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Float> scales = new ArrayDeque<>(java.util.List.of(1f));

	public void m_85836_() {
		scales.push(scales.peek());
	}

	/**
	 * Ignores y and z; Minecraft scales every axis.
	 */
	public void m_85841_(float x, float y, float z) {
		scales.push(scales.pop() * x);
	}

	public void m_85849_() {
		scales.pop();
	}

	public float scale() {
		return scales.peek();
	}

	public int depth() {
		return scales.size();
	}
}
