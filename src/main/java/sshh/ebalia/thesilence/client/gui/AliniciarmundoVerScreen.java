/*
 * Client screen for AliniciarmundoVerMenu that copies the menu's world, block coordinates and
 * player, draws two layered background textures and an exit hint label, and offers one play
 * button. Pressing the button sends a message with id 0 and the stored coordinates to the server
 * and also runs the same handler directly on the client. Pressing escape closes the player's
 * container.
 */
package sshh.ebalia.thesilence.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import sshh.ebalia.thesilence.TheSilenceMod;
import sshh.ebalia.thesilence.network.AliniciarmundoVerButtonMessage;
import sshh.ebalia.thesilence.world.inventory.AliniciarmundoVerMenu;

public class AliniciarmundoVerScreen extends AbstractContainerScreen<AliniciarmundoVerMenu> {
	/**
	 * Static map owned by AliniciarmundoVerMenu and shared by every screen instance; init stores
	 * the current button under a fixed key, replacing whatever an earlier screen put there.
	 */
	private final static HashMap<String, Object> guistate = AliniciarmundoVerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_play;

	/**
	 * These values are copied from the menu in the constructor, which runs before init, so the
	 * button callback captures them. The 255x198 image size matches the size of the first
	 * background texture.
	 */
	public AliniciarmundoVerScreen(AliniciarmundoVerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 255;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_silence:textures/screens/aliniciarmundo_ver.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("the_silence:textures/screens/gui2.png"));
		// The overlay starts 10 left of and 3 above the panel and is 280x208 in size, so it
		// overhangs the 255x198 panel by 15 on the right and 7 at the bottom.
		this.m_93133_(ms, this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 280, 208, 280, 208);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code. Returning true consumes the key, so the parent handler
		// never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.the_silence.aliniciarmundo_ver.label_esc_to_exit"), 194, 184, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		button_play = Button.m_253074_(Component.m_237115_("gui.the_silence.aliniciarmundo_ver.button_play"), e -> {
			TheSilenceMod.PACKET_HANDLER.sendToServer(new AliniciarmundoVerButtonMessage(0, x, y, z));
			AliniciarmundoVerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 161, 46, 20).m_253136_();
		guistate.put("button:button_play", button_play);
		this.m_142416_(button_play);
	}
}
