/*
 * A harmful mob effect that adds nothing to the base class beyond its category and colour value.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence3MobEffect extends MobEffect {
	public SustoSilence3MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
