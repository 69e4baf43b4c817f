// Stand-in for Minecraft's LightTexture (GL state: does nothing).
package net.minecraft.client.renderer;

public class LightTexture {
	public void m_109891_() {
	}

	public void m_109896_() {
	}
}
