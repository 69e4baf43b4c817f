/*
 * A harmful mob effect that defines nothing beyond its category and colour passed to the base
 * class.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence8MobEffect extends MobEffect {
	public SustoSilence8MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
