/*
 * Provides TheSilenceScreamerEntity with the modelodefinitivo1 animation and geometry shared by
 * the other TheSilence models; its texture comes from the entity's reported name.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.TheSilenceScreamerEntity;

public class TheSilenceScreamerModel extends GeoModel<TheSilenceScreamerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheSilenceScreamerEntity entity) {
		return new ResourceLocation("the_silence", "animations/modelodefinitivo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheSilenceScreamerEntity entity) {
		return new ResourceLocation("the_silence", "geo/modelodefinitivo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheSilenceScreamerEntity entity) {
		// The path is rebuilt from getTexture() on each call, so "c" gives
		// the_silence:textures/entities/c.png.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
