/*
 * A harmful mob effect with no behaviour of its own, only a category and a colour.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence4MobEffect extends MobEffect {
	public SustoSilence4MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
