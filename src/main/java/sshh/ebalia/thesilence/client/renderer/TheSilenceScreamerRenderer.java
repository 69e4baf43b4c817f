/*
 * Renders TheSilenceScreamerEntity through GeckoLib, giving the base renderer the single
 * TheSilenceScreamerModel created once at construction.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.TheSilenceScreamerEntity;
import sshh.ebalia.thesilence.entity.model.TheSilenceScreamerModel;

public class TheSilenceScreamerRenderer extends GeoEntityRenderer<TheSilenceScreamerEntity> {
	public TheSilenceScreamerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheSilenceScreamerModel());
	}
}
