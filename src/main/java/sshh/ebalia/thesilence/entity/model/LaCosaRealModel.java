/*
 * Points GeckoLib at the cooooosareall animation and geometry for LaCosaRealEntity and builds the
 * texture location from the name each entity reports.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.LaCosaRealEntity;

public class LaCosaRealModel extends GeoModel<LaCosaRealEntity> {
	@Override
	public ResourceLocation getAnimationResource(LaCosaRealEntity entity) {
		return new ResourceLocation("the_silence", "animations/cooooosareall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaCosaRealEntity entity) {
		return new ResourceLocation("the_silence", "geo/cooooosareall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LaCosaRealEntity entity) {
		// For a getTexture() value of "x" the result is the_silence:textures/entities/x.png; only
		// that stem varies between entities.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
