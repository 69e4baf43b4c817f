/*
 * Supplies the GeckoLib assets for CosaScreamerEntity. It reuses the thecosa animation and
 * geometry that TheCosaModel and TheCosa2Model also use, and takes the texture name from the
 * entity.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.CosaScreamerEntity;

public class CosaScreamerModel extends GeoModel<CosaScreamerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CosaScreamerEntity entity) {
		return new ResourceLocation("the_silence", "animations/thecosa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CosaScreamerEntity entity) {
		return new ResourceLocation("the_silence", "geo/thecosa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CosaScreamerEntity entity) {
		// The per-instance stem from getTexture() goes under textures/entities/ with a .png
		// suffix; the rest of the path never changes.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
