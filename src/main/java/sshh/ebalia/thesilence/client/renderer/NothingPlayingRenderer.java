/*
 * Renders NothingPlayingEntity through GeckoLib, using the one NothingPlayingModel instance this
 * renderer creates in its constructor.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.NothingPlayingEntity;
import sshh.ebalia.thesilence.entity.model.NothingPlayingModel;

public class NothingPlayingRenderer extends GeoEntityRenderer<NothingPlayingEntity> {
	public NothingPlayingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NothingPlayingModel());
	}
}
