/*
 * GeckoLib renderer for CosaScreamerEntity. It hands all drawing to one CosaScreamerModel made in
 * its constructor.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.CosaScreamerEntity;
import sshh.ebalia.thesilence.entity.model.CosaScreamerModel;

public class CosaScreamerRenderer extends GeoEntityRenderer<CosaScreamerEntity> {
	public CosaScreamerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CosaScreamerModel());
	}
}
