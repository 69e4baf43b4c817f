/*
 * A harmful mob effect that only sets its category and colour, with nothing overridden.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence7MobEffect extends MobEffect {
	public SustoSilence7MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
