/*
 * A harmful status effect with no behaviour beyond the base effect class.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence2MobEffect extends MobEffect {
	public SustoSilence2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
