/*
 * Resolves TheSilencePrincipalEntity to the same modelodefinitivo1 animation and geometry as the
 * other TheSilence models, and picks its texture from the entity itself.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.TheSilencePrincipalEntity;

public class TheSilencePrincipalModel extends GeoModel<TheSilencePrincipalEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheSilencePrincipalEntity entity) {
		return new ResourceLocation("the_silence", "animations/modelodefinitivo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheSilencePrincipalEntity entity) {
		return new ResourceLocation("the_silence", "geo/modelodefinitivo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheSilencePrincipalEntity entity) {
		// Only the stem returned by getTexture() changes the result. The namespace, folder and
		// .png suffix stay fixed, so the file must exist under textures/entities.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
