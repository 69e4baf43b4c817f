/*
 * Maps AsucwachoEntity to GeckoLib assets: the nuevoturbio animation and geometry are fixed, while
 * the texture is chosen for each entity instance.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.AsucwachoEntity;

public class AsucwachoModel extends GeoModel<AsucwachoEntity> {
	@Override
	public ResourceLocation getAnimationResource(AsucwachoEntity entity) {
		return new ResourceLocation("the_silence", "animations/nuevoturbio.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AsucwachoEntity entity) {
		return new ResourceLocation("the_silence", "geo/nuevoturbio.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AsucwachoEntity entity) {
		// getTexture() supplies the file stem, so a value of "abc" becomes
		// the_silence:textures/entities/abc.png and instances can use different textures.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
