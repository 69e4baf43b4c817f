// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private static final ShaderInstance particleShader = new ShaderInstance();
	private final LightTexture lightTexture = new LightTexture();
	private PostChain postEffect;

	public static ShaderInstance m_172829_() {
		return particleShader;
	}

	public void m_109128_(ResourceLocation resourceLocation) {
		// Only records the name; nothing is loaded from resources as in Minecraft.
		this.postEffect = new PostChain(resourceLocation.toString());
	}

	public PostChain m_109149_() {
		return postEffect;
	}

	public LightTexture m_109154_() {
		return lightTexture;
	}
}
