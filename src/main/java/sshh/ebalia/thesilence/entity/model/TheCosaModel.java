/*
 * Maps TheCosaEntity onto the shared thecosa animation and geometry files, while its texture path
 * is built from the entity's own texture name.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.TheCosaEntity;

public class TheCosaModel extends GeoModel<TheCosaEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheCosaEntity entity) {
		return new ResourceLocation("the_silence", "animations/thecosa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheCosaEntity entity) {
		return new ResourceLocation("the_silence", "geo/thecosa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheCosaEntity entity) {
		// For example, getTexture() returning "a" yields the_silence:textures/entities/a.png.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
