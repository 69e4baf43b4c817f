// Stand-in for Minecraft's PostChain.
package net.minecraft.client.renderer;

public class PostChain {
	private final String name;

	/**
	 * Keeps only the name; Minecraft's constructor also loads the shader chain from resources.
	 */
	public PostChain(String name) {
		this.name = name;
	}

	public final String m_110022_() {
		return name;
	}
}
