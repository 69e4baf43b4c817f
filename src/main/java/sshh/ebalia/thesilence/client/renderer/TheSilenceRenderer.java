/*
 * GeckoLib renderer for TheSilenceEntity. Every instance is drawn with the one TheSilenceModel
 * this renderer creates in its constructor.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.TheSilenceEntity;
import sshh.ebalia.thesilence.entity.model.TheSilenceModel;

public class TheSilenceRenderer extends GeoEntityRenderer<TheSilenceEntity> {
	public TheSilenceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheSilenceModel());
	}
}
