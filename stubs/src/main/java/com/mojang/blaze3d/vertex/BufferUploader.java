// Stand-in for Mojang's BufferUploader: each draw is kept in drawn, with
// the shader colour it was drawn with, in place of reaching the screen.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class BufferUploader {
	public static final List<Draw> drawn = new ArrayList<>();

	public record Draw(float[] shaderColor, List<double[]> vertices) {
	}

	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		drawn.add(new Draw(RenderSystem.m_157197_().clone(), buffer.vertices()));
	}
}
