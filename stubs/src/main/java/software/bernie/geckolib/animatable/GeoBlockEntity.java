// Stand-in for GeckoLib 4's GeoBlockEntity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
	/** GeckoLib's RenderUtils.getCurrentTick: the game's clock in ticks. */
	@Override
	default double getTick(Object blockEntity) {
		return System.nanoTime() / 50_000_000d;
	}
}
