/*
 * Draws each AsucwachoEntity through GeckoLib, using the AsucwachoModel instance created once when
 * this renderer is constructed.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.AsucwachoEntity;
import sshh.ebalia.thesilence.entity.model.AsucwachoModel;

public class AsucwachoRenderer extends GeoEntityRenderer<AsucwachoEntity> {
	public AsucwachoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AsucwachoModel());
	}
}
