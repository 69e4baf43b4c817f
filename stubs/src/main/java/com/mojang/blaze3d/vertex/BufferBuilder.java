// Stand-in for Mojang's BufferBuilder.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only vertex positions and drops texture, colour and light, which Minecraft writes into the
 * buffer.
 */
public class BufferBuilder implements VertexConsumer {
	private List<double[]> vertices;
	private double[] vertex;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (vertices != null)
			throw new IllegalStateException("Already building!");
		vertices = new ArrayList<>();
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		vertex = new double[] { x, y, z };
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public VertexConsumer m_85969_(int packedLight) {
		return this;
	}

	@Override
	public void m_5752_() {
		vertices.add(vertex);
	}

	public RenderedBuffer m_231175_() {
		if (vertices == null)
			throw new IllegalStateException("Not building!");
		RenderedBuffer buffer = new RenderedBuffer(vertices);
		vertices = null;
		return buffer;
	}

	public record RenderedBuffer(List<double[]> vertices) {
	}
}
