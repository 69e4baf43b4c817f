/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for TeleTileEntity; each
 * getter ignores its argument, so every placed instance renders with the same assets.
 */
package sshh.ebalia.thesilence.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sshh.ebalia.thesilence.block.entity.TeleTileEntity;

public class TeleBlockModel extends GeoModel<TeleTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeleTileEntity animatable) {
		return new ResourceLocation("the_silence", "animations/vhstele0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleTileEntity animatable) {
		return new ResourceLocation("the_silence", "geo/vhstele0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleTileEntity entity) {
		// Same texture path as TeleDisplayModel, which keeps the placed block and the display item
		// looking alike.
		return new ResourceLocation("the_silence", "textures/block/otravezxd.png");
	}

}
