/*
 * A harmful mob effect with the same category and colour as its sibling effects and no added
 * behaviour.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence9MobEffect extends MobEffect {
	public SustoSilence9MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
