// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final int renderTick;
	private final float partialTick;
	private final Camera camera;

	public RenderLevelStageEvent(Stage stage, int renderTick, float partialTick, Camera camera) {
		this.stage = stage;
		this.renderTick = renderTick;
		this.partialTick = partialTick;
		this.camera = camera;
	}

	public Stage getStage() {
		return stage;
	}

	public int getRenderTick() {
		return renderTick;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public Camera getCamera() {
		return camera;
	}

	/**
	 * Only two stages here; Forge's event has more.
	 */
	public static class Stage {
		public static final Stage AFTER_SKY = new Stage();
		public static final Stage AFTER_WEATHER = new Stage();
	}
}
