/*
 * Gives TheSilenceEntity the shared modelodefinitivo1 animation and geometry, and builds its
 * texture location from the texture name the entity reports.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.TheSilenceEntity;

public class TheSilenceModel extends GeoModel<TheSilenceEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheSilenceEntity entity) {
		return new ResourceLocation("the_silence", "animations/modelodefinitivo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheSilenceEntity entity) {
		return new ResourceLocation("the_silence", "geo/modelodefinitivo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheSilenceEntity entity) {
		// A getTexture() value of "b" yields the_silence:textures/entities/b.png; a new location
		// is built on every call.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
