/*
 * A harmful mob effect that sets only its category and colour value, leaving every behaviour to
 * the base class.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilenceMobEffect extends MobEffect {
	public SustoSilenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
