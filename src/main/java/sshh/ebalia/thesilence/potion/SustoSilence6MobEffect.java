/*
 * A harmful mob effect with a fixed colour and no overridden behaviour, so all of its behaviour
 * comes from the base class.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SustoSilence6MobEffect extends MobEffect {
	public SustoSilence6MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
