/*
 * Gives TheCosa2Entity the same thecosa animation and geometry as TheCosaModel and
 * CosaScreamerModel; only the texture, named by the entity, can differ.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.TheCosa2Entity;

public class TheCosa2Model extends GeoModel<TheCosa2Entity> {
	@Override
	public ResourceLocation getAnimationResource(TheCosa2Entity entity) {
		return new ResourceLocation("the_silence", "animations/thecosa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheCosa2Entity entity) {
		return new ResourceLocation("the_silence", "geo/thecosa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheCosa2Entity entity) {
		// Texture stem from getTexture() plus .png, placed under the mod's textures/entities
		// folder.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
