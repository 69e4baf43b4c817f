/*
 * Supplies TheSilenceDoorEntity with the modelodefinitivo1 animation and geometry. The TheSilence,
 * TheSilencePrincipal and TheSilenceScreamer models use the same pair, so across these models only
 * the texture varies.
 */
package sshh.ebalia.thesilence.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;

public class TheSilenceDoorModel extends GeoModel<TheSilenceDoorEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheSilenceDoorEntity entity) {
		return new ResourceLocation("the_silence", "animations/modelodefinitivo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheSilenceDoorEntity entity) {
		return new ResourceLocation("the_silence", "geo/modelodefinitivo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheSilenceDoorEntity entity) {
		// The entity's getTexture() value becomes the file stem under textures/entities/, with
		// .png appended.
		return new ResourceLocation("the_silence", "textures/entities/" + entity.getTexture() + ".png");
	}

}
