/*
 * GeckoLib renderer for TheCosa2Entity. Every instance is drawn with the TheCosa2Model created
 * once when this renderer is constructed.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.TheCosa2Entity;
import sshh.ebalia.thesilence.entity.model.TheCosa2Model;

public class TheCosa2Renderer extends GeoEntityRenderer<TheCosa2Entity> {
	public TheCosa2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheCosa2Model());
	}
}
