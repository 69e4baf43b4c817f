/*
 * Renders TheSilencePrincipalEntity through GeckoLib, with one TheSilencePrincipalModel instance
 * created in the constructor and used for every entity it draws.
 */
package sshh.ebalia.thesilence.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sshh.ebalia.thesilence.entity.TheSilencePrincipalEntity;
import sshh.ebalia.thesilence.entity.model.TheSilencePrincipalModel;

public class TheSilencePrincipalRenderer extends GeoEntityRenderer<TheSilencePrincipalEntity> {
	public TheSilencePrincipalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheSilencePrincipalModel());
	}
}
