/*
 * GeckoLib renderer for TheSilenceDoorEntity. It draws each door entity with the single
 * TheSilenceDoorModel built when the renderer is constructed.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;
import sshh.ebalia.thesilence.entity.model.TheSilenceDoorModel;

public class TheSilenceDoorRenderer extends GeoEntityRenderer<TheSilenceDoorEntity> {
	public TheSilenceDoorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheSilenceDoorModel());
	}
}
