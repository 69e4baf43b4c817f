// Stand-in for GeckoLib 4's GeoItem.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	/** GeckoLib's RenderUtils.getCurrentTick: the game's clock in ticks. */
	@Override
	default double getTick(Object itemStack) {
		return System.nanoTime() / 50_000_000d;
	}
}
