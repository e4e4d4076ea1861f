// Stand-in for Mojang's RenderSystem, written from this mod's calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {}
	public static void m_157456_(int unit, ResourceLocation texture) {}
	public static void m_69453_() {}
	public static void m_69461_() {}
	public static void m_69478_() {}
}
