/*
 * Gives GeckoLib the asset locations for TeleDisplayItem, pointing at the same animation, geometry
 * and texture files as TeleBlockModel, so the display item matches the placed block.
 */
package sshh.ebalia.thesilence.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.block.display.TeleDisplayItem;

public class TeleDisplayModel extends GeoModel<TeleDisplayItem> {


	@Override
	public ResourceLocation getAnimationResource(TeleDisplayItem animatable) {
		// The argument is not used; every display item instance gets this one animation file.
		return new ResourceLocation("the_silence", "animations/vhstele0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleDisplayItem animatable) {
		return new ResourceLocation("the_silence", "geo/vhstele0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleDisplayItem entity) {
		return new ResourceLocation("the_silence", "textures/block/otravezxd.png");
	}
}
