/*
 * A harmful mob effect that keeps every behaviour of the base class and sets only its category and
 * colour.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence5MobEffect extends MobEffect {
	public SustoSilence5MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
