// Stand-in for Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Only the shader colour is kept; the shader, texture and state calls here change nothing, unlike
 * Minecraft's.
 */
public class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] m_157197_() {
		return shaderColor;
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
		shader.get();
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_69444_(boolean red, boolean green, boolean blue, boolean alpha) {
	}

	public static void m_69481_() {
	}

	public static void m_69482_() {
	}
}
