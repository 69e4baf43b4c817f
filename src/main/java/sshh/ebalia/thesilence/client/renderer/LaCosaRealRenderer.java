/*
 * GeckoLib renderer for LaCosaRealEntity. It draws every instance with the single LaCosaRealModel
 * created when the renderer is built.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.LaCosaRealEntity;
import sshh.ebalia.thesilence.entity.model.LaCosaRealModel;

public class LaCosaRealRenderer extends GeoEntityRenderer<LaCosaRealEntity> {
	public LaCosaRealRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LaCosaRealModel());
	}
}
