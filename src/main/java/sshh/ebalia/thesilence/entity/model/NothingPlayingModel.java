/*
 * Resolves NothingPlayingEntity's animation and geometry to the fixed nooone files, and its
 * texture to a file under textures/entities chosen per entity.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.NothingPlayingEntity;

public class NothingPlayingModel extends GeoModel<NothingPlayingEntity> {
	@Override
	public ResourceLocation getAnimationResource(NothingPlayingEntity entity) {
		return new ResourceLocation("the_silence", "animations/nooone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NothingPlayingEntity entity) {
		return new ResourceLocation("the_silence", "geo/nooone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NothingPlayingEntity entity) {
		// A new location is built on every call from getTexture(), so a change in that value
		// appears in the path returned on the next call.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
