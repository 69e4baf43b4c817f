// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class AbstractWidget {
	/**
	 * Renders nothing, unlike Minecraft's widgets.
	 */
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}
}
