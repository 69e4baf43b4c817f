/*
 * Draws TheCosaEntity through GeckoLib, passing the one TheCosaModel made in its constructor to
 * the base renderer.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.TheCosaEntity;
import sshh.ebalia.thesilence.entity.model.TheCosaModel;

public class TheCosaRenderer extends GeoEntityRenderer<TheCosaEntity> {
	public TheCosaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheCosaModel());
	}
}
