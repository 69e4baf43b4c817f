// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	/**
	 * Drops radius and offset, which Minecraft's keeps.
	 */
	public FoliagePlacer(IntProvider radius, IntProvider offset) {
	}
}
